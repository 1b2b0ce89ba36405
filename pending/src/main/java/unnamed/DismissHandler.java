/*
 * A layout modifier node whose listener hook disables each toggleable given to it instead of
 * registering it.
 */
package unnamed;
import androidx.compose.ui.node.LayoutModifierNode;

public final class DismissHandler extends LayoutModifierNode implements Listener {
    public DefaultSpecSource owner;

    @Override
    public final void addListener(Toggleable toggleable) {
        // Reads owner first, so a null owner throws before the toggle changes.
        this.owner.getClass();
        toggleable.setEnabled(false);
    }
}
