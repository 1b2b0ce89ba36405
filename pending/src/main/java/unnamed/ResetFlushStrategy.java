package unnamed;

import androidx.compose.runtime.RememberManager;

import androidx.compose.runtime.SlotWriter;

public final class ResetFlushStrategy extends CompositionNode {

    public static final ResetFlushStrategy DEFAULT = new ResetFlushStrategy(0, 0, 3);

    public ResetFlushStrategy(int scaleFactor, int offsetX, int offsetY) {
        super(scaleFactor, offsetX, offsetY);
    }

    @Override
    public final void reset(NodeApplier nodeApplier, OperationContext context, SlotWriter slotTable, RememberManager rememberManager) {
        // Reset is refused while inserts are pending.
        if (slotTable.insertCount != 0) {
            ConstraintsUtils.fail("Cannot reset when inserting");
            throw null;
        }
        slotTable.recalculateMarks();
        slotTable.currentGroup = 0;
        // Group end is the capacity minus the gap length, which is the number of groups in use.
        // Slots and node count restart at zero.
        slotTable.currentGroupEnd = slotTable.getCapacity() - slotTable.groupGapLen;
        slotTable.currentSlot = 0;
        slotTable.currentSlotEnd = 0;
        slotTable.nodeCount = 0;
    }
}
