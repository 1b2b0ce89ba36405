/*
 * Executes one slot-table operation that moves a group from a source SlotTable into the writer's
 * table, wrapped in a begin/end insert pair. The two object arguments are read by position: slot 0
 * holds the Anchor and slot 1 holds the source table. getParamName gives readable names to those
 * same two slots.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SlotWriter;

public final class AnchorEdgeOp extends CompositionNode {
    /**
     * Shared instance built with zero int arguments, two object arguments and variant 1, matching
     * the two objects read in execute.
     */
    public static final AnchorEdgeOp instance = new AnchorEdgeOp(0, 2, 1);

    @Override
    public final void execute(OperationArgs args, Applier ctx, SlotWriter writer, RememberManager cb) {
        SlotTable from = (SlotTable) args.objectAt(1);
        Anchor anchor = (Anchor) args.objectAt(0);
        // beginInsert must come before moveFrom and endInsert after it, so the moved group lands
        // as an insertion.
        writer.beginInsert();
        // insert the source's content at the anchor's index
        writer.moveFrom(from, from.anchorIndex(anchor), false);
        writer.endInsert();
    }

    @Override
    public final String getParamName(int index) {
        if (index == 0) return "anchor";
        if (index == 1) return "from";
        return super.getParamName(index);
    }

    public AnchorEdgeOp(int intCount, int objectCount, int variant) {
        super(intCount, objectCount, variant);
    }
}
