package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Sets fill or stroke on the paint every time text is drawn. UpdateAppearance marks the span as
 * changing appearance only, not layout.
 */
public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final ContextPermissions style;

    public StrokeStyleSpan(ContextPermissions style) {
        this.style = style;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        Paint.Cap cap;
        if (tp != null) {
            // The placeholder style puts the paint back to plain fill and skips all stroke
            // settings.
            if (Intrinsics.areEqual(this.style, EmptyPlaceholder.INSTANCE)) {
                tp.setStyle(Paint.Style.FILL);
                return;
            }
            // A style that is neither the placeholder nor a StrokeStyle leaves the paint
            // unchanged.
            if (this.style instanceof StrokeStyle) {
                tp.setStyle(Paint.Style.STROKE);
                StrokeStyle stroke = (StrokeStyle) this.style;
                tp.setStrokeWidth(stroke.width);
                tp.setStrokeMiter(stroke.miter);
                int join = stroke.join;

                // Join codes 0, 1 and 2 map to miter, round and bevel; any other code falls back
                // to miter.
                tp.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int capType = stroke.cap;

                // Cap codes 0, 1 and 2 map to butt, round and square; any other code falls back to
                // butt.
                if (capType == 0) {
                    cap = Paint.Cap.BUTT;
                } else if (capType == 1) {
                    cap = Paint.Cap.ROUND;
                } else {
                    cap = capType == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
                }
                tp.setStrokeCap(cap);
                PathEffectHolder pathEffect = stroke.pathEffect;
                // A null effect clears any path effect left on the paint from an earlier span.
                tp.setPathEffect(pathEffect != null ? pathEffect.nativeEffect : null);
            }
        }
    }
}
