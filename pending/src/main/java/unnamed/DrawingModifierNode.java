/*
 * Abstract modifier node that passes press, release and cancel interactions to subclass ripple
 * hooks and paints a shared indicator while drawing. onSizeChanged records the layout size and the
 * radius value that addRipple receives, then replays and empties the queued interactions. Until it
 * runs, layoutSize and alpha are both 0. onAttach starts a coroutine in the node's scope, and
 * subclasses supply addRipple, removeRipple and drawContent.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

import androidx.compose.ui.node.LayoutModifierNode;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.graphics.ColorProducer;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.Modifier;

public abstract class DrawingModifierNode extends LayoutModifierNode implements DrawableNode, LayoutAwareNode, PlaybackListener {
    public final EventSink interaction;
    public final boolean isRtl;
    /**
     * When NaN, onSizeChanged derives the radius from density, isRtl and size instead of
     * converting this value with toPx.
     */
    public final float fraction;
    public final ColorProducer colorProvider;
    public final RenderStateAction rippleConfig;
    public long layoutSize;
    /**
     * Holds the radius computed in onSizeChanged, which goes to addRipple and to the indicator's
     * draw call.
     */
    public float alpha;
    public boolean hasLayout;
    public final ObjectArrayList2 pendingEvents;
    public RippleIndicator painter;

    public DrawingModifierNode(EventSink interaction, boolean isRtl, float fraction, ColorProducer colorProvider, RenderStateAction rippleConfig) {
        this.interaction = interaction;
        this.isRtl = isRtl;
        this.fraction = fraction;
        this.colorProvider = colorProvider;
        this.rippleConfig = rippleConfig;
        this.layoutSize = 0L;
        this.pendingEvents = new ObjectArrayList2();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    /**
     * Routes by interaction type: a LongValue press starts a ripple with the current size and
     * radius, while release and cancel remove the ripple of the press they carry; other types are
     * ignored.
     */
    public final void handleInteraction(Interaction event) {
        if (event instanceof LongValue) {
            addRipple((LongValue) event, this.layoutSize, this.alpha);
            return;
        }
        if (event instanceof ReleaseInteraction) {
            removeRipple(((ReleaseInteraction) event).press);
            return;
        }
        if (event instanceof CancelInteraction) {
            removeRipple(((CancelInteraction) event).press);
        }
    }

    public abstract void addRipple(LongValue press, long size, float radius);

    /**
     * Order matters: drawModifierNodes runs first, then the indicator if one is set, then
     * drawContent, so subclass content is painted over the indicator.
     */
    @Override
    public final void draw(DelegatingDrawScope drawScope) {
        drawScope.drawModifierNodes();
        RippleIndicator indicator = this.painter;
        if (indicator != null) {
            indicator.draw(drawScope, this.alpha, this.colorProvider.getColor());
        }
        drawContent(drawScope);
    }

    public abstract void drawContent(DrawScope drawScope);

    public abstract void removeRipple(LongValue press);

    @Override
    public final void onSizeChanged(long size) {
        this.hasLayout = true;
        Density density = NodeUtils.requireLayoutNode(this).density;
        long convertedSize = JsonParser2.toSize(size);
        this.layoutSize = convertedSize;
        float f = this.fraction;
        // A NaN fraction uses computeRadius with density, isRtl and the converted size; any other
        // fraction is converted to pixels with toPx.
        this.alpha = Float.isNaN(f) ? LyricsUiUtils.computeRadius(density, this.isRtl, this.layoutSize) : MangledComposeCalls.toPx(density, f);
        // Replay interactions that arrived before the first size was known.
        ObjectArrayList2 events = this.pendingEvents;
        Object[] elements = events.elements;
        int count = events.size;
        for (int i = 0; i < count; i++) {
            handleInteraction((Interaction) elements[i]);
        }
        // Nulls the used slots before zeroing size, so the list stops referencing the replayed
        // interactions.
        Object[] cleared = events.elements;
        ArrayUtils.fill(0, events.size, null, cleared);
        events.size = 0;
    }

    @Override
    public final void onAttach() {
        // Launches a ResumableAction bound to this node on the node's coroutine scope as soon as
        // it attaches.
        CoroutineLauncher.launch(getCoroutineScope(), null, null, new ResumableAction(5, null, this), 3);
    }
}
