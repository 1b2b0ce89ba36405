/*
 * Layout modifier node that measures its single child with the incoming constraints. It reports a
 * layout exactly the child's size, with an empty alignment-line map, and hands placement to a
 * PlacementLambda that holds the placeable and this node.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.node.LayoutModifierNode;
import kotlin.collections.MapsKt;

public final class ZIndexModifier extends LayoutModifierNode implements LayoutModifier {
    public float zIndex;

    @Override
    public final ViewHolderState measure(ChargeRequester layoutScope, ValueSource2 valueSource2, long j) {
        MeasuredLayout placeable = valueSource2.getSnapshot(j);
        int i = placeable.measuredWidth;
        int i2 = placeable.measuredHeight;
        return layoutScope.requestData(i, i2, EmptyMap.instance, new PlacementLambda(placeable, this, 4));
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendFloatChar(new StringBuilder("ZIndexModifier(zIndex="), this.zIndex, ')');
    }
}
