/*
 * A two-argument lambda whose variant picks one of three updates to a SubcomposeHolder; each one
 * returns Unit. Variant 0 stores the given composition context on the holder's subcompose layout.
 * Variant 1 gives the node a LayoutMeasurePolicy built from that layout, the block and the
 * layout's noIntrinsicsMessage. Any other variant attaches the node's subcomposition state to the
 * holder, creating the state on first use, and then applies the holder's reuse policy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReceiverAction extends Lambda implements Function2 {

    public final int variant;

    public final SubcomposeHolder holder;

    public ReceiverAction(SubcomposeHolder holder, int variant) {
        super(2);
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SubcomposeHolder holder = this.holder;
        switch (variant) {
            case 0: {
                SortKey node = (SortKey) obj;
                o41 compositionContext = (o41) obj2;
                holder.requireSubcomposeLayout().compositionContext = compositionContext;
                return unit;
            }
            case 1: {
                SortKey node = (SortKey) obj;
                Function2 block = (Function2) obj2;
                ProgressHost layout = holder.requireSubcomposeLayout();
                String message = layout.noIntrinsicsMessage;
                node.setMeasurePolicy(new LayoutMeasurePolicy(layout, block, message));
                return unit;
            }
            default: {
                SortKey node = (SortKey) obj;
                SubcomposeHolder other = (SubcomposeHolder) obj2;
                ValueChangeListener policy = holder.state;
                ProgressHost existing = node.subcompositionsState;
                // The state is created once per node and stored on it, so later calls for the same
                // node reuse the same ProgressHost.
                if (existing == null) {
                    existing = new ProgressHost(node, policy);
                    node.subcompositionsState = existing;
                }
                holder.composition = existing;
                holder.requireSubcomposeLayout().ensureConsistent();
                ProgressHost layout = holder.requireSubcomposeLayout();
                // Active nodes are marked and a remeasure is requested only when the policy
                // actually changes, so repeating a call with the same policy does nothing more.
                if (layout.reusePolicy != policy) {
                    layout.reusePolicy = policy;
                    layout.markActiveNodesReused(false);
                    SortKey.requestRemeasure(layout.root, false, 7);
                }
                return unit;
            }
        }
    }
}
