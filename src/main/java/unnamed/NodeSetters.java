/*
 * Keeps, in static fields filled when the class is first used, the node factory and the node
 * setters that Compose UI exposes. The factory builds a layout node. Each setter is a two-argument
 * function that applies a value (measure policy, modifier, resolved composition locals or
 * composite key hash) to a given node. Several names read the same getter: three for the
 * constructor, four for the composition locals, three for the key hash, and two each for the
 * measure policy and modifier. Callers pass a setter along with its value to the composer, as
 * NodeHelpers does with composer.apply.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Holder: stands for {@code ComposeUiNode.Companion}'s node constructor and node setters. */
public final class NodeSetters {
    /** {@code ComposeUiNode.Companion.getSetMeasurePolicy()}. */
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** {@code ComposeUiNode.Companion.getSetCompositeKeyHash()}. */
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** {@code ComposeUiNode.Companion.getSetModifier()}. */
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    /** {@code ComposeUiNode.Companion.getSetResolvedCompositionLocals()}. */
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** {@code ComposeUiNode.Companion.getConstructor()}. */
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    /** {@code ComposeUiNode.Companion.getConstructor()}. */
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    /** {@code ComposeUiNode.Companion.getSetMeasurePolicy()}. */
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** {@code ComposeUiNode.Companion.getSetResolvedCompositionLocals()}. */
    public static final Function2 SetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** {@code ComposeUiNode.Companion.getSetCompositeKeyHash()}. */
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** {@code ComposeUiNode.Companion.getSetModifier()}. */
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    /** {@code ComposeUiNode.Companion.getConstructor()}. */
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    /** {@code ComposeUiNode.Companion.getSetResolvedCompositionLocals()}. */
    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** {@code ComposeUiNode.Companion.getSetResolvedCompositionLocals()}. */
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** {@code ComposeUiNode.Companion.getSetCompositeKeyHash()}. */
    public static final Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /**
     * Private so that no instance is made; only the static fields are read.
     */
    private NodeSetters() {
    }
}
