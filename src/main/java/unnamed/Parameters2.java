/*
 * Wrapper around a string-keyed map whose equality and hash come straight from that map; EMPTY
 * wraps an empty map. iterator turns the entries into key-value pairs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class Parameters2 implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final Map entries;

    public static final Parameters2 EMPTY = new Parameters2(MapsKt.emptyMap());

    public Parameters2(Map entries) {
        this.entries = entries;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Parameters2)) {
            return false;
        }
        Parameters2 otherParameters = (Parameters2)other;
        return Intrinsics.areEqual(this.entries, otherParameters.entries);
    }

    public int hashCode() {
        return this.entries.hashCode();
    }

    /**
     * Builds a new list sized to the map, so later changes to the map do not affect an iterator
     * already returned; an entry with a null value becomes Pair(key, null).
     */
    public Iterator iterator() {
        Map entries = this.entries;
        ArrayList list = new ArrayList(entries.size());
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                list.add(new Pair(key, null));
                continue;
            }
            NodeLifecycle.fail();
            return null;
        }
        return list.iterator();
    }

    public String toString() {
        // The text starts with Parameters, not the class name, followed by the map's own toString.
        return "Parameters(entries=" + this.entries + ")";
    }
}
