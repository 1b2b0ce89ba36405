/*
 * A WeakReference subclass that adds nothing: the referent can be collected once no strong
 * reference to it remains.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObjectReference extends WeakReference {
    public WeakObjectReference(Object obj) {
        super(obj);
    }
}
