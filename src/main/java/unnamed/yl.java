package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Holder: stands for the compiled-form step that records a layout node's compound key hash ({@code
 * updateRememberedValue} then {@code apply(hash, SetCompositeKeyHash)}), and for {@code
 * Modifier.weight}. Also the end of a node followed by a width spacer (s), and a(...) the
 * outlined arithmetic of a float lerp, A(value) the ordinal of an enum carried as an int.
 */
public final class yl {
    private yl() {
    }

    /** Stores the compound key hash in the slot table and sets it on the current node. */
    public static void p(int rememberedHash, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), setter);
    }

    /** {@code modifier.weight(weight, fill)} inside a Row (the same element as in a Column). */
    public static Modifier c(float weight, boolean fill, Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    /** Three compiled-form group ends in a row: {@code true} ends a node ({@code endNode}), {@code false} a group ({@code endReplaceGroup}). */
    public static void t(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /**
     * Ends the current node (the flag is the end call's argument: true ends a node, false a group)
     * and lays out a {@code Spacer(Modifier.width(width.dp))} after it, as the rows that call it
     * put a gap between the node just closed and the next child.
     */
    public static void s(androidx.compose.runtime.Composer composer, boolean node, androidx.compose.ui.Modifier modifier,
            float width, androidx.compose.runtime.Composer spacerComposer) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.d.s(modifier, width), spacerComposer, 6);
    }

    /** a(stop, start, fraction, start): the outlined arithmetic of a float lerp, (stop - start) * fraction + start. */
    public static float a(float stop, float start, float fraction, float base) {
        return (stop - start) * fraction + base;
    }

    /**
     * A(value): the ordinal of an enum the compiled code carries as an int (0 for null, else
     * ordinal + 1; callers test for 0 first), as MediaButtonProxy reads its callable kind.
     */
    public static int A(int value) {
        return value - 1;
    }
}
