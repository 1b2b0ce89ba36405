/*
 * A map key whose equality and hash use only fqName. holder is carried along, so two keys with the
 * same name and different holders are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class CacheKey {
    public final Name fqName;

    public final JavaClass holder;

    public CacheKey(Name fqName, JavaClass holder) {
        this.fqName = fqName;
        this.holder = holder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CacheKey) {
            CacheKey ck = (CacheKey) obj;
            return Intrinsics.areEqual(fqName, ck.fqName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences fqName, so a key needs a non-null name to be hashed.
        return fqName.hashCode();
    }
}
