/*
 * Read-only Map.Entry pairing a key with a value. It equals any Map.Entry whose key and value are
 * null-safely equal. It hashes as key hash XOR value hash, with null counted as 0, as the
 * Map.Entry contract requires, and setValue always throws. getValue is the only open accessor, and
 * equals, hashCode and toString read the value through it, so a subclass override is honoured
 * everywhere.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public class ImmutableMapEntry implements Map.Entry, kotlin.jvm.internal.markers.KMappedMarker {
    public final Object key;
    public final Object value;

    public ImmutableMapEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final boolean equals(Object object) {
        Object obj;
        if (object instanceof Map.Entry) {
            obj = object;
        } else {
            obj = null;
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry == null || !Intrinsics.areEqual(entry.getKey(), this.key) || !Intrinsics.areEqual(entry.getValue(), getValue())) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        int i = 0;
        int hashCode = obj != null ? obj.hashCode() : 0;
        Object value2 = getValue();
        if (value2 != null) {
            i = value2.hashCode();
        }
        return i ^ hashCode;
    }

    @Override
    public Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return this.key + "=" + getValue();
    }
}
