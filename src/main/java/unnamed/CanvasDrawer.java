/*
 * Singleton that passes glyph and nine-patch drawing straight to the Canvas overload with the same
 * arguments. drawPatch takes an integer Rect destination, and drawPatchF takes a float RectF. The
 * Canvas.drawGlyphs overload that takes a Font needs API level 31.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;

public final class CanvasDrawer {
    public static final CanvasDrawer INSTANCE = new CanvasDrawer();

    public final void drawGlyphs(Canvas canvas, int[] glyph_ids, int glyphOffset,
                                 float[] positions, int positionOffset, int glyphCount,
                                 Font font, Paint paint) {
        canvas.drawGlyphs(glyph_ids, glyphOffset, positions, positionOffset, glyphCount, font, paint);
    }

    public final void drawPatch(Canvas canvas, NinePatch patch, Rect dst, Paint paint) {
        canvas.drawPatch(patch, dst, paint);
    }

    public final void drawPatchF(Canvas canvas, NinePatch patch, RectF dst, Paint paint) {
        canvas.drawPatch(patch, dst, paint);
    }
}
