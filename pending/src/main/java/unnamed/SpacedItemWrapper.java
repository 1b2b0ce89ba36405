/*
 * A delegating Compose node that keeps an event sink, a layout flag, a spacing value and a style,
 * and on both reset and dispose runs a RenderStateAction of kind 1 through HashUtils.observeReads.
 */
package unnamed;

import androidx.compose.runtime.tooling.CompositionObserver;
import androidx.compose.ui.node.DelegatingNode;

public final class SpacedItemWrapper extends DelegatingNode implements LayoutAwareNode, CompositionObserver {
    public DrawingModifierNode drawingNode;
    public final EventSink eventSink;
    public final boolean layoutPolicy;
    /**
     * Holds the constructor's spacing argument, whatever the field name suggests.
     */
    public final float predicate;
    public final ItemStyle style;

    public SpacedItemWrapper(EventSink eventSink, boolean layoutPolicy, float spacing, ItemStyle style) {
        this.eventSink = eventSink;
        this.layoutPolicy = layoutPolicy;
        this.predicate = spacing;
        this.style = style;
    }

    @Override
    public final void onReset() {
        HashUtils.observeReads(this, new RenderStateAction(this, 1));
    }

    @Override
    public final void onDispose() {
        HashUtils.observeReads(this, new RenderStateAction(this, 1));
    }
}
