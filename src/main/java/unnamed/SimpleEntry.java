/*
 * Fixed key-value pair that can serve as a map entry. Both parts are set once in the constructor,
 * and setValue always throws UnsupportedOperationException, so an entry cannot be changed through
 * Map.Entry.
 */
package unnamed;

import java.io.Serializable;

public final class SimpleEntry extends BaseMapEntry implements Serializable {
    public final Object key;
    public final Object value;

    public SimpleEntry(Object key, Object value) {
        super(0);
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
