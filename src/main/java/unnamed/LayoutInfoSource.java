/*
 * Placement scope that answers parent layout direction and width from one of two kinds of target.
 * Variant 0 treats the target as a LookaheadCapablePlaceable and uses its own direction and
 * measured width. Any other variant treats it as an Owner and uses the owner's direction and its
 * root node's width.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutInfoSource extends Placeable.PlacementScope {
    public final int variant;
    /**
     * Its runtime type must match the variant, or the casts below throw ClassCastException.
     */
    public final Object target;

    public LayoutInfoSource(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final LayoutDirection getParentLayoutDirection() {
        switch (this.variant) {
            case 0:
                return ((LookaheadCapablePlaceable) this.target).getLayoutDirection();
            default:
                return ((Owner) this.target).getLayoutDirection();
        }
    }

    @Override
    public final int getParentWidth() {
        switch (this.variant) {
            case 0:
                return ((LookaheadCapablePlaceable) this.target).getMeasuredWidth();
            default:
                // The width comes from the root layout node, not from the owner itself.
                return ((Owner) this.target).getRoot().getWidth();
        }
    }
}
