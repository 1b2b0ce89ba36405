/*
 * A two-argument Compose lambda whose only constructor shown fixes kind 1, which draws a filled
 * circle. Invoked with a DrawScope and a boxed Offset, it calls drawCircleDefault with the
 * ModeValueSet's selection for isTopLevel, half of 4 dp in pixels, and the unboxed offset. It
 * always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.Offset;

public final class DrawLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean isTopLevel;

    public DrawLambda(ModeValueSet target, boolean isTopLevel) {
        super(2);
        this.kind = 1;
        this.target = target;
        this.isTopLevel = isTopLevel;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch(this.kind) {
            // Kind 0: ComposableCache.renderOrientation over PagerOrientation (in no file; no code builds it): DrawLambdaUnbuilt.java.
            case 0:
                break;
            default: {
                DrawScope scope = (DrawScope)arg1;
                // The Offset arrives boxed, so it is unboxed to its packed long form before the
                // draw call.
                long size = ComposeUnitCalls.unboxOffset(((Offset)arg2));
                androidx.compose.ui.graphics.drawscope.Fill style = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
                DrawTarget.drawCircleDefault(scope, ((ModeValueSet)this.target).select(this.isTopLevel, true), MangledComposeCalls.toPx(scope, 4.0f) / 2.0f, size, 120);
                break;
            }
        }

        return Unit.INSTANCE;
    }

    // The constructor fixing kind 0 (no caller) stands with that kind in DrawLambdaUnbuilt.java.
}
