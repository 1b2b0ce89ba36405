/*
 * Owns a single RenderNode, created with the name "Compose" when the holder is constructed.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHolder
{
    public final RenderNode renderNode;

    public RenderNodeHolder() {
        this.renderNode = new RenderNode("Compose");
    }
}
