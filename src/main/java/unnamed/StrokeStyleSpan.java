/*
 * Applies a Compose DrawStyle to a platform TextPaint so spans of text can be drawn filled or
 * outlined. Fill switches the paint to FILL. A Stroke switches it to STROKE and copies width,
 * miter, join, cap and path effect. Any other style leaves the paint unchanged.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public StrokeStyleSpan(DrawStyle style) {
        this.style = style;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        Paint.Cap cap;
        // A null paint is ignored rather than treated as an error.
        if (tp != null) {
            if (Intrinsics.areEqual(this.style, Fill.INSTANCE)) {
                // Only the paint style changes for Fill; stroke settings left from earlier remain
                // on the paint.
                tp.setStyle(Paint.Style.FILL);
                return;
            }
            if (this.style instanceof Stroke) {
                tp.setStyle(Paint.Style.STROKE);
                Stroke stroke = (Stroke) this.style;
                tp.setStrokeWidth(stroke.getWidth());
                tp.setStrokeMiter(stroke.getMiter());
                int join = StrokeStyleCodes.join(stroke);

                // Join codes map 0 to MITER, 1 to ROUND and 2 to BEVEL; any other code falls back
                // to MITER.
                tp.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int capType = StrokeStyleCodes.cap(stroke);

                // Cap codes map 0 to BUTT, 1 to ROUND and 2 to SQUARE; any other code falls back
                // to BUTT.
                if (capType == 0) {
                    cap = Paint.Cap.BUTT;
                } else if (capType == 1) {
                    cap = Paint.Cap.ROUND;
                } else {
                    cap = capType == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
                }
                tp.setStrokeCap(cap);
                PathEffect pathEffect = stroke.getPathEffect();
                // A null path effect clears any effect already on the paint, so dashes from a
                // previous style do not carry over.
                tp.setPathEffect(pathEffect != null ? AndroidPathEffect_androidKt.asAndroidPathEffect(pathEffect) : null);
            }
        }
    }
}
