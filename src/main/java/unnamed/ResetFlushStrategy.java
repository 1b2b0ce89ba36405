package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;

import androidx.compose.runtime.SlotWriter;

public final class ResetFlushStrategy extends CompositionNode {

    public static final ResetFlushStrategy DEFAULT = new ResetFlushStrategy(0, 0, 3);

    public ResetFlushStrategy(int scaleFactor, int offsetX, int offsetY) {
        super(scaleFactor, offsetX, offsetY);
    }

    @Override
    public final void execute(OperationArgs context, Applier nodeApplier, SlotWriter slotTable, RememberManager rememberManager) {
        // Reset is refused while inserts are pending.
        // Group end is the capacity minus the gap length, which is the number of groups in use.
        // Slots and node count restart at zero.
        slotTable.reset();
    }
}
