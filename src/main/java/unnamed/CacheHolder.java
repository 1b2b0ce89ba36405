/*
 * Plain holder with no logic: a dirty flag, an ArraySet named mutex and an untyped HashMap.
 */
package unnamed;

import java.util.HashMap;

public final class CacheHolder {
    public boolean isDirty = false;
    public final androidx.collection.ArraySet mutex = new androidx.collection.ArraySet(0);
    public final HashMap entries = new HashMap<>();
}
