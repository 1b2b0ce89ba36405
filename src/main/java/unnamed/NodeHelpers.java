package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Holder: stands for the compiled-form step that records a layout node's compound key hash ({@code
 * updateRememberedValue} then {@code apply(hash, SetCompositeKeyHash)}). Also the end of a node
 * followed by a width spacer (endNodeAndSpace).
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Stores the compound key hash in the slot table and sets it on the current node. */
    public static void applyKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), setter);
    }

    /** Stores the compound key hash in the slot table and sets it on the current node. */
    public static void updateKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), setter);
    }

    /**
     * Ends the current node (the flag is the end call's argument: true ends a node, false a group)
     * and lays out a {@code Spacer(Modifier.width(width.dp))} after it, as the rows that call it
     * put a gap between the node just closed and the next child.
     */
    public static void endNodeAndSpace(androidx.compose.runtime.Composer composer, boolean node, androidx.compose.ui.Modifier modifier,
            float width, androidx.compose.runtime.Composer spacerComposer) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.d.s(modifier, width), spacerComposer, 6);
    }
}
