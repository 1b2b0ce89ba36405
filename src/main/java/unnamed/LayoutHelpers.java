package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Holder: stands for the compiled form's write of a node's composite key hash (remember the hash,
 * then apply the SetCompositeKeyHash setter), called as `LayoutHelpers.setKeyHash`; hands on to
 * {@link yl#p}.
 * Also the end of a node followed by a width spacer (endWithSpacer).
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }


    /** RowScope's {@code Modifier.weight(weight, fill)}, through {@link yl#c}. */
    public static androidx.compose.ui.Modifier weight(float weight, boolean fill, androidx.compose.ui.Modifier modifier) {
        return yl.c(weight, fill, modifier);
    }

    /**
     * Ends the current node (the flag is the end call's argument: true ends a node, false a group)
     * and lays out a {@code Spacer(Modifier.width(width.dp))} after it, as the rows that call it
     * put a gap between the node just closed and the next child.
     */
    public static void endWithSpacer(androidx.compose.runtime.Composer composer, boolean node, androidx.compose.ui.Modifier modifier,
            float width, androidx.compose.runtime.Composer spacerComposer) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.d.s(modifier, width), spacerComposer, 6);
    }
}
