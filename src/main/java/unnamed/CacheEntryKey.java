/*
 * Pairs a ClassId with its ClassData as a key whose equality and hash use only the ClassId, so two
 * keys with one id but different data count as the same key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class CacheEntryKey {
    public final ClassId key;
    public final ClassData value;

    public CacheEntryKey(ClassId classId, ClassData classData) {
        // Throws NullPointerException on a null id now, rather than later in hashCode.
        classId.getClass();
        this.key = classId;
        this.value = classData;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CacheEntryKey) && Intrinsics.areEqual(this.key, ((CacheEntryKey) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
