/*
 * Presents a map's flat key/value array as a set of entries without copying the pairs. Iteration
 * and array copies both go through asList, so the list view from createList is built on first use
 * and then reused by the base class. Each element of that list is a fresh entry read from one
 * pair. Membership asks the map rather than scanning the array.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;

/**
 * The project's copy of Guava's RegularImmutableMap.EntrySet: the entry set of a RegularImmutableMap,
 * read from the map's array of alternating keys and values (keys at offset, offset + 2, ...; each
 * value in the slot next to its key). Membership asks the map.
 */
public final class ImmutableMapBacking extends ImmutableCollection {
    public final transient ImmutableMap map;
    public final transient Object[] entries;
    public final transient int offset;
    public final transient int size;

    public ImmutableMapBacking(ImmutableMap map, Object[] entries, int offset, int size) {
        this.map = map;
        this.entries = entries;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public UnmodifiableIterator typedIterator() {
        return asList().listIterator(0);
    }

    @Override
    public int copyIntoArray(int offset, Object[] target) {
        return asList().copyIntoArray(offset, target);
    }

    @Override
    public ImmutableList2 createList() {
        // Copied into locals so the anonymous list captures these values instead of reading
        // fields.
        final Object[] entries = this.entries;
        final int offset = this.offset;
        final int size = this.size;
        return new ImmutableList2() {
            @Override
            public Object get(int index) {
                HashUtils.checkElementIndex(index, size);
                Object key = Objects.requireNonNull(entries[2 * index + offset]);
                // offset ^ 1 picks the other slot of the pair: with offset 1 and index 2, the key
                // is slot 5 and the value is slot 4.
                Object value = Objects.requireNonNull(entries[2 * index + (offset ^ 1)]);
                return new AbstractMap.SimpleImmutableEntry(key, value);
            }

            @Override
            public int size() {
                return size;
            }

            @Override
            public boolean isPartialView() {
                return true;
            }
        };
    }

    @Override
    public boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object value = entry.getValue();
            // A null entry value, or a key the map lacks (get gives null), yields false.
            return value != null && value.equals(this.map.get(entry.getKey()));
        }
        return false;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }

    @Override
    public int size() {
        return this.size;
    }
}
