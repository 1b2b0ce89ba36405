/*
 * Iterates over the children of one group in a GroupTable, guarded by the table version captured
 * at construction. iterator() compares that snapshot with the table's current version. When they
 * match, it builds a GroupIterator starting just past the group; when they differ, it calls
 * ActionDispatcher.throwConcurrentModification. If the table has a source info map, the group's
 * anchor is looked up first, and that lookup requires that no writer is active on the table.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class GroupIterable implements Iterable, KMappedMarker {
    public final GroupTable table;
    public final int group;
    /**
     * Table version at the time this iterable was created; iterator() proceeds only while the
     * table still reports this same value.
     */
    public final int version;

    public GroupIterable(GroupTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }

    @Override
    public final Iterator iterator() {
        GroupTable table = this.table;
        int currentVersion = table.version;
        int expectedVersion = this.version;
        if (currentVersion == expectedVersion) {
            int group = this.group;
            HashMap map = table.sourceInfoMap;
            Location2 location2 = null;
            if (map != null) {
                if (table.writerActive) {
                    ConstraintsUtils.throwError("use active SlotWriter to crate an anchor for location instead");
                    throw null;
                }
                // The anchor search runs only for an index inside [0, groupsSize); an out-of-range
                // group leaves location2 null, so the map lookup is skipped.
                if (group >= 0) {
                    int groupsSize = table.groupsSize;
                    if (group < groupsSize) {
                        ArrayList anchors = table.anchors;
                        int anchorIndex = AnchorSearch.findAnchorIndex(anchors, group, groupsSize);
                        if (anchorIndex >= 0) {
                            location2 = (Location2) anchors.get(anchorIndex);
                        }
                    }
                }
                if (location2 != null) {
                    SlotEntry slotEntry = (SlotEntry) map.get(location2);
                }
            }
            // Each group takes five ints in table.groups, and the int at offset 3 of the record is
            // added to group to get the end bound. For example, group 2 with a stored value of 4
            // gives start 3 and end 6.
            return new GroupIterator(table, group + 1, table.groups[(group * 5) + 3] + group);
        }
        ActionDispatcher.throwConcurrentModification();
        return null;
    }
}
