/*
 * Defines a composition operation with no int slots and two object slots. Executing it calls the
 * Function1 in slot 0 with the Composition in slot 1. paramName labels slots 0 and 1 and defers to
 * the superclass for any other index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

public final class AnchoredInvokeNode extends CompositionNode {
    public static final AnchoredInvokeNode INSTANCE = new AnchoredInvokeNode(0, 2, 1);

    public AnchoredInvokeNode(final int intCount, final int objectCount, final int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void execute(final OperationArgs args, final Applier applier, final SlotWriter writer, final RememberManager tracker) {
        ((Function1) args.objectAt(0)).invoke((Composition) args.objectAt(1));
    }

    @Override
    public final String paramName(final int i) {
        if (i == 0) {
            return "anchor";
        }
        if (i == 1) {
            return "composition";
        }
        return super.paramName(i);
    }
}
