package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Holder: stands for {@code ComposeUiNode.Companion}'s node constructor and node setters. */
public final class a41 {
    /** {@code ComposeUiNode.Companion.getConstructor()}. */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    /** {@code ComposeUiNode.Companion.getSetModifier()}. */
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    /** {@code ComposeUiNode.Companion.getSetResolvedCompositionLocals()}. */
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** {@code ComposeUiNode.Companion.getSetMeasurePolicy()}. */
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** {@code ComposeUiNode.Companion.getSetCompositeKeyHash()}. */
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private a41() {
    }
}
