/*
 * Wraps a MutableScatterMap so that equality, hashing and the text form all delegate to it. Two
 * wrappers are equal when their maps are equal, and toString prints the map under the name
 * MutableScatterMultiMap.
 */
package unnamed;
import androidx.collection.MutableScatterMap;

public final class MutableScatterMultiMapWrapper {
    public final MutableScatterMap map;

    public MutableScatterMultiMapWrapper(MutableScatterMap map) {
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
