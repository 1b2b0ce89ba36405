/*
 * Computes a value on demand and holds it through a soft reference, so the collector may clear it
 * and the next invoke computes it again; nullMarker lets a null result be cached too.
 */
package unnamed;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;
public final class SoftLazyValue implements Function0 {
    public static final Object nullMarker = new Object();
    public volatile SoftReference cache;
    public final Function0 initializer;

    public SoftLazyValue(Object obj, Function0 initializer) {
        this.cache = null;
        this.initializer = initializer;
        if (obj != null) {
            this.cache = new SoftReference(obj);
        }
    }

    @Override
    public final Object invoke() {
        Object obj = nullMarker;
        SoftReference softReference = this.cache;
        if (softReference != null) {
            Object object = softReference.get();
            if (object != null) {
                // The marker turns back into null for the caller.
                return object == obj ? null : object;
            }
        }
        // With no lock, two callers that both miss may each run the initializer.
        Object object = this.initializer.invoke();
        SoftReference newReference = new SoftReference(object != null ? object : obj);
        this.cache = newReference;
        return object;
    }
}
