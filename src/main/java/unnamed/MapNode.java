package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * The project's copy of a node of Gson's LinkedTreeMap, as far as the files use it: an entry that
 * sits in its map's circular list (next and prev, in insertion order). A node made with the
 * no-argument constructor is the list's header: it links to itself and holds no entry.
 */
public final class MapNode implements Map.Entry {
    public MapNode next;
    public MapNode prev;
    public final Object key;
    public Object value;

    /** The header of an empty list. */
    public MapNode() {
        this.key = null;
        this.next = this;
        this.prev = this;
    }

    /** A node put in the list just before next (at the end, when next is the header). */
    public MapNode(Object key, Object value, MapNode next) {
        this.key = key;
        this.value = value;
        this.next = next;
        this.prev = next.prev;
        this.prev.next = this;
        next.prev = this;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry other = (Map.Entry) o;
            return Objects.equals(key, other.getKey()) && Objects.equals(value, other.getValue());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
