/*
 * Map key that identifies a `ClassLoader` by identity while holding it only weakly, so the key
 * does not keep the loader alive.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakClassLoaderKey {

    public final int hash;

    public final WeakReference loaderRef;

    public WeakClassLoaderKey(ClassLoader classLoader) {
        this.loaderRef = new WeakReference<>(classLoader);
        // The hash is fixed at construction, so it stays stable after the loader is collected.
        this.hash = System.identityHashCode(classLoader);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WeakClassLoaderKey) {
            // Compares referents by identity; two keys whose loaders are both collected compare
            // equal, since null == null.
            if (this.loaderRef.get() == ((WeakClassLoaderKey) obj).loaderRef.get()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        String obj;
        ClassLoader cl = (ClassLoader) this.loaderRef.get();
        // Shows <null> once the loader has been collected.
        if (cl == null || (obj = cl.toString()) == null) {
            obj = "<null>";
        }
        return obj;
    }

}
