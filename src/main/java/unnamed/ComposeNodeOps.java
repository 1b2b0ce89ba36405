/*
 * Holds the same five ComposeUiNode.Companion lookups as ComposeNodeCompanion, under
 * constant-style names, each fetched once at class initialization. The Function0 builds a node,
 * and each Function2 applies one value (measure policy, composition locals, key hash or modifier)
 * to a node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Holder: stands for {@code ComposeUiNode.Companion}'s node constructor and node setters. */
public final class ComposeNodeOps {
    /** {@code ComposeUiNode.Companion.getConstructor()}. */
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    /** {@code ComposeUiNode.Companion.getSetMeasurePolicy()}. */
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** {@code ComposeUiNode.Companion.getSetResolvedCompositionLocals()}. */
    public static final Function2 SET_COMPOSITION_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** {@code ComposeUiNode.Companion.getSetCompositeKeyHash()}. */
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** {@code ComposeUiNode.Companion.getSetModifier()}. */
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    /**
     * The constructor is private so the holder cannot be created; only its static fields are read.
     */
    private ComposeNodeOps() {
    }
}
