/*
 * Stateless singleton that forwards each call unchanged to the matching android.graphics.Canvas
 * method, so callers reach the BlendMode, long-color, double-round-rect, RenderNode and
 * MeasuredText overloads through one class.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.text.MeasuredText;

public final class CanvasDrawHelper {

    public static final CanvasDrawHelper INSTANCE = new CanvasDrawHelper();

    /**
     * Closes a section opened by enableZ; RenderNodes drawn in between are reordered by elevation
     * and cast shadows.
     */
    public final void disableZ(Canvas canvas) {
        canvas.disableZ();
    }

    public final void drawColorWithMode(Canvas canvas, int color, BlendMode mode) {
        canvas.drawColor(color, mode);
    }

    /**
     * The long is a packed color carrying its color space, not a 32-bit ARGB int.
     */
    public final void drawColorLong(Canvas canvas, long color) {
        canvas.drawColor(color);
    }

    public final void drawColorLongWithMode(Canvas canvas, long color, BlendMode mode) {
        canvas.drawColor(color, mode);
    }

    /**
     * Fills the area inside outer but outside inner, each with its own corner radii.
     */
    public final void drawDoubleRoundRect(Canvas canvas, RectF outer, float outerRx, float outerRy, RectF inner, float innerRx, float innerRy, Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint);
    }

    /**
     * Each radii array holds eight values, an x and y radius per corner.
     */
    public final void drawDoubleRoundRectArrays(Canvas canvas, RectF outer, float[] outerRadii, RectF inner, float[] innerRadii, Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint);
    }

    public final void drawRenderNode(Canvas canvas, RenderNode renderNode) {
        canvas.drawRenderNode(renderNode);
    }

    public final void drawMeasuredTextRun(Canvas canvas, MeasuredText measuredText, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(measuredText, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    public final void enableZ(Canvas canvas) {
        canvas.enableZ();
    }
}
