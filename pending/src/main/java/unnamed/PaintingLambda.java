/*
 * Runs one of three actions with the stored color when invoked on a receiver, chosen by kind. Kind
 * 0 draws through a DrawCacheScope using a shadow cache and a blend-mode color filter, kind 1 sets
 * selection handle info on a SemanticsPropertyReceiver, and any other kind draws a dot on a
 * CanvasScope.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.graphics.BlendModeColorFilter;

public final class PaintingLambda extends ArityLambda implements SingleArgFunction {
    public final int kind;

    public final long color;

    public PaintingLambda(final long color, final int kind){
        super(1);
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(final Object receiver){
        switch (kind) {
            case 0: {
                // The receiver is cast without a check, so its type must match the kind or a
                // ClassCastException follows.
                final DrawCacheScope scope = (DrawCacheScope) receiver;
                final float halfWidth = FloatUtils.width(scope.delegate.getSize()) / 2f;
                final ShadowCache shadowCache = TrafficWidgetUtils.drawShadowIntoCache(scope, halfWidth);
                final ColorFilterFactory factory = ColorFilterFactory.INSTANCE;
                final BlendModeColorFilter filter = factory.createFilter(color, 5);
                final ColorFilterParams params = new ColorFilterParams(color, 5, filter);
                return scope.draw(new MultiModeAnimationActionLibrary(halfWidth, shadowCache, params, 0));
            }
            case 1: {
                ((SemanticsPropertyReceiver) receiver).set(SelectionHandleDefaults.selectionHandleInfo, new SelectionParams(TextSelectionAnchor.Cursor, color, 2, true));
                return VoidResult.INSTANCE;
            }
            default: {
                // Dot at the right edge, vertically centred
                final CanvasScope scope = (CanvasScope) receiver;
                // The diameter is 4 converted to pixels, capped at the height. With toPx(4)=8 and
                // height 10 this gives diameter 8, inset 1, radius 4 and center (width-5, 5), so
                // the gap on the right equals the gap above and below.
                final float diameter = Math.min(scope.toPx(4.0f), FloatUtils.height(scope.getSize()));
                final float inset = (FloatUtils.height(scope.getSize()) - diameter) / 2f;
                final float radius = diameter / 2f;
                final long center = OffsetUtils.packFloatPair(FloatUtils.width(scope.getSize()) - radius - inset, FloatUtils.height(scope.getSize()) / 2f);
                CanvasScope.drawDot(scope, color, radius, center, 120);
                return VoidResult.INSTANCE;
            }
        }
    }
}
