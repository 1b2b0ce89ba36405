/*
 * Modifier node whose parent data is the node itself; the incoming value and the density are
 * ignored.
 */
package unnamed;

public final class ReplaceableNode extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.ParentDataModifierNode
{
    public Object value;
    
    @Override
    public final Object modifyParentData(final androidx.compose.ui.unit.Density density, final Object value) {
        return this;
    }
}
