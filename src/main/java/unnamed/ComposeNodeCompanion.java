/*
 * Keeps Compose UI's node factory and four node setters from ComposeUiNode.Companion in static
 * final fields. Each is fetched once, when the class is initialized. The Function0 builds a node,
 * and each Function2 takes a node and the value to apply to it.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Holder: stands for {@code ComposeUiNode.Companion}'s node constructor and node setters. */
public final class ComposeNodeCompanion {
    /** {@code ComposeUiNode.Companion.getConstructor()}. */
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    /** {@code ComposeUiNode.Companion.getSetModifier()}. */
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    /** {@code ComposeUiNode.Companion.getSetResolvedCompositionLocals()}. */
    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** {@code ComposeUiNode.Companion.getSetMeasurePolicy()}. */
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** {@code ComposeUiNode.Companion.getSetCompositeKeyHash()}. */
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /**
     * The constructor is private and empty because the class is only a namespace for its static
     * fields, so no instance is ever made.
     */
    private ComposeNodeCompanion() {
    }
}
