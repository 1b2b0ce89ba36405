package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Stands for the program's bundled copy of a library's abstract map entry (Guava's
 * AbstractMapEntry, which is package-private in com.google.common.collect and cannot be extended
 * from here). Subclasses give getKey/getValue/setValue; this class gives equals, hashCode and
 * toString as the java.util.Map.Entry contract defines them.
 * The int passed by the only caller (SimpleEntry, which passes 0) is not shown to be read
 * anywhere; it is accepted and not used (plain choice).
 */
public abstract class BaseMapEntry implements Map.Entry {

    public BaseMapEntry(int kind) {
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) other;
        return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
