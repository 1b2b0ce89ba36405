/*
 * Modifier node that supplies itself as parent data, so the parent layout can read the start, end
 * and current spring spec factories it holds.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class TransitionState2 extends Modifier.Node implements ParentDataModifierNode {
    public SpringAnimationSpecFactory startValue;
    public SpringAnimationSpecFactory endValue;
    public SpringAnimationSpecFactory currentValue;

    @Override
    public final Object modifyParentData(Density density, Object obj) {
        // Ignores the parent data passed in from outer modifiers and replaces it with this node.
        return this;
    }
}
