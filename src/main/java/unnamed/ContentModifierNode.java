/*
 * A Compose modifier node that supplies row or column parent data, setting the child's cross-axis
 * alignment from its horizontal alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class ContentModifierNode extends Modifier.Node implements ParentDataModifierNode {
    /**
     * Turned into a cross-axis alignment on each modifyParentData call.
     */
    public Alignment.Horizontal scope;

    @Override // ParentDataModifierNode
    public final Object modifyParentData(Density density, Object obj) {
        RowColumnParentData data;
        // Incoming data of another type, or null, is dropped and replaced by a new
        // RowColumnParentData(0.0f, true, null, null).
        if (obj instanceof RowColumnParentData) {
            data = (RowColumnParentData) obj;
        } else {
            data = null;
        }
        if (data == null) {
            data = new RowColumnParentData(0.0f, true, null, null);
        }
        // Replaces whatever cross-axis alignment the incoming data held.
        data.setCrossAxisAlignment(CrossAxisAlignment.Companion.horizontal$foundation_layout_release(this.scope));
        return data;
    }
}
