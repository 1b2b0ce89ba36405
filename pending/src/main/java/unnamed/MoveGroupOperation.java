/*
 * Moves a later sibling group of the slot table up to the writer's current group, as one
 * composition operation taking an int argument named offset. The offset counts how many siblings
 * to skip from the current group. The chosen group is copied into space opened in front of the
 * current one, its slot data and location anchors are carried along, and then its old copy is
 * removed. Groups are stored as records of five ints in writer.groups, where position 3 holds the
 * group size and position 4 the data anchor.
 */
package unnamed;

import java.util.ArrayList;

public final class MoveGroupOperation extends CompositionNode {
    public static final MoveGroupOperation INSTANCE = new MoveGroupOperation(1, 0, 2);

    public MoveGroupOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final String getParameterName(int i) {
        // Argument 0 is reported as offset; other indices fall back to the base class naming.
        if (i == 0) {
            return "offset";
        }
        return super.getParameterName(i);
    }

    @Override
    public final void moveGroup(OperationArguments arguments, TreeApplier applier, SlotTableWriter writer, RememberTracker tracker) {
        int locationGroup;
        int offset = arguments.getInt(0);
        if (writer.insertCount != 0) {
            androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError("Cannot move a group while inserting");
            throw null;
        }
        if (offset < 0) {
            androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError("Parameter offset is out of bounds");
            throw null;
        }
        // An offset of 0 selects the current group itself, so nothing moves.
        if (offset == 0) {
            return;
        }
        int current = writer.currentGroup;
        int currentEnd = writer.currentGroupEnd;
        int parent = writer.parent;
        int group = current;
        // Skip forward over the given number of sibling groups
        while (offset > 0) {
            // Adding the size stored at position 3 steps to the next sibling, and running past
            // currentGroupEnd means fewer than offset siblings follow. Example: current group 10
            // with size 3 and offset 1 selects group 13.
            group += writer.groups[(writer.groupAddress(group) * 5) + 3];
            if (group > currentEnd) {
                androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError("Parameter offset is out of bounds");
                throw null;
            }
            offset--;
        }
        int groupSize = writer.groups[(writer.groupAddress(group) * 5) + 3];
        int currentDataStart = writer.dataIndex(writer.groupAddress(writer.currentGroup), writer.groups);
        int dataStart = writer.dataIndex(writer.groupAddress(group), writer.groups);
        int groupEnd = group + groupSize;
        int dataEnd = writer.dataIndex(writer.groupAddress(groupEnd), writer.groups);
        int slotCount = dataEnd - dataStart;
        // Space for the moved group's slots and records is opened at the current position first,
        // which shifts the chosen group down by groupSize. That is why its records are read from
        // groupEnd and its data from dataStart plus slotCount. Example: group 13 of size 2 sits at
        // 15 and 16 after 2 groups are inserted at 10.
        writer.insertSlots(slotCount, Math.max(writer.currentGroup - 1, 0));
        writer.insertGroups(groupSize);
        int[] groups = writer.groups;
        int sourceAddress = writer.groupAddress(groupEnd) * 5;
        int targetAddress = writer.groupAddress(current) * 5;
        int sourceEnd = (groupSize * 5) + sourceAddress;
        // Copies the groupSize records from their shifted address into the opened space at
        // current.
        ArrayUtils.copyIntRange(targetAddress, sourceAddress, sourceEnd, groups, groups);
        if (slotCount > 0) {
            Object[] slots = writer.slots;
            ArrayUtils.copyObjectRange(currentDataStart, writer.dataAddress(dataStart + slotCount), writer.dataAddress(dataEnd + slotCount), slots, slots);
        }
        int movedDataStart = dataStart + slotCount;
        int dataDelta = movedDataStart - currentDataStart;
        int gapStart = writer.slotsGapStart;
        int gapLength = writer.slotsGapLength;
        int slotsLength = writer.slots.length;
        int gapOwner = writer.slotsGapOwner;
        int movedEnd = current + groupSize;
        // The copied records still hold data anchors for their old place, so each data index is
        // lowered by dataDelta and re-encoded against the slot gap.
        for (int i = current; i < movedEnd; i++) {
            int address = writer.groupAddress(i);
            int[] currentGroups = writer.groups;
            currentGroups[(address * 5) + 4] = SlotTableWriter.toDataAnchor(SlotTableWriter.toDataAnchor(writer.dataIndex(address, currentGroups) - dataDelta, gapOwner < address ? 0 : gapStart, gapLength, slotsLength), writer.slotsGapStart, writer.slotsGapLength, writer.slots.length);
        }
        int size = writer.groupCount();
        int locationIndex = zv2.P(writer.locations, groupEnd, size);
        ArrayList movedLocations = new ArrayList();
        // Locations that point into the moved range are lifted out of writer.locations before the
        // old groups are removed; otherwise removeGroups would report removed anchors and this
        // operation would fail.
        if (locationIndex >= 0) {
            while (locationIndex < writer.locations.size() && (locationGroup = writer.indexOf((Location2) writer.locations.get(locationIndex))) >= groupEnd && locationGroup < groupEnd + groupSize) {
                movedLocations.add(writer.locations.get(locationIndex));
                writer.locations.remove(locationIndex);
            }
        }
        int shift = current - groupEnd;
        int movedCount = movedLocations.size();
        int i = 0;
        while (i < movedCount) {
            Location2 location = (Location2) movedLocations.get(i);
            int newIndex = writer.indexOf(location) + shift;
            // Indices at or past groupGapStart are stored as a negative distance from the end.
            // Example: with size 100, index 60 becomes -40.
            if (newIndex >= writer.groupGapStart) {
                location.location = -(size - newIndex);
            } else {
                location.location = newIndex;
            }
            int insertAt = zv2.P(writer.locations, newIndex, size);
            // Each relocated location is put back at the list position zv2.P returns for its new
            // index.
            writer.locations.add(insertAt, location);
            i++;
        }
        if (writer.removeGroups(groupEnd, groupSize)) {
            androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError("Unexpectedly removed anchors");
            throw null;
        }
        // Parent records are updated only after the old copy is gone. Then the original slots, now
        // shifted by slotCount, are removed.
        writer.updateParentLocations(parent, writer.currentGroupEnd, current);
        if (slotCount > 0) {
            writer.removeSlots(movedDataStart, slotCount, groupEnd - 1);
        }
    }
}
