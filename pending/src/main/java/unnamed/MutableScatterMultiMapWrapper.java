package unnamed;

/**
 * Equality and hashing delegate entirely to the wrapped map, so wrappers around equal maps are
 * equal.
 */
public final class MutableScatterMultiMapWrapper {
    public final r84 map;

    public MutableScatterMultiMapWrapper(r84 map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof MutableScatterMultiMapWrapper && map.equals(((MutableScatterMultiMapWrapper) other).map)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return "MutableScatterMultiMap(map=" + map + ")";
    }
}
