package unnamed;

/**
 * Equality and hash use only fqName. Keys that differ only in holder are equal.
 */
public final class CacheKey {
    public final QualifiedName fqName;

    public final ClassHolder holder;

    public CacheKey(QualifiedName fqName, ClassHolder holder) {
        this.fqName = fqName;
        this.holder = holder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CacheKey) {
            CacheKey ck = (CacheKey) obj;
            return ObjectsUtil.equalsNullSafe(fqName, ck.fqName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return fqName.hashCode();
    }
}
