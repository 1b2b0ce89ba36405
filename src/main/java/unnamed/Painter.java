/*
 * Base for drawable content: draw caches alpha, color filter and layout direction, calling the
 * subclass hooks only when one changes, then limits drawing to the requested size and calls
 * onDraw.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class Painter {
    public Paint layerPaint;

    public ColorFilter colorFilter;

    /**
     * Starting at full opacity and left-to-right means a first draw with those values calls no
     * hook.
     */
    public float alpha = 1.0F;

    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
    }

    public final void draw(DrawScope drawScope, long size, float alpha, ColorFilter colorFilter) {
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // Shrink the drawing area to the requested size, draw, then restore it.
        float right = FloatUtils.width(DrawScopeCalls.size(drawScope)) - FloatUtils.width(size);
        float bottom = FloatUtils.height(DrawScopeCalls.size(drawScope)) - FloatUtils.height(size);
        drawScope.getDrawContext().getTransform().inset(0.0F, 0.0F, right, bottom);
        // onDraw is skipped when alpha is zero or below or either dimension is not positive, but
        // the inset is still undone below.
        if (alpha > 0.0F) {
            try {
                if (FloatUtils.width(size) > 0.0F && FloatUtils.height(size) > 0.0F) {
                    onDraw(drawScope);
                }
            } catch (Throwable e) {
                // Undoing the inset before rethrowing leaves the transform as it was; the normal
                // path below is not reached then, so the inset is undone once.
                drawScope.getDrawContext().getTransform().inset(-0.0F, -0.0F, -right, -bottom);
                throw e;
            }
        }
        drawScope.getDrawContext().getTransform().inset(-0.0F, -0.0F, -right, -bottom);
    }

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorFilter colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope drawScope);
}
