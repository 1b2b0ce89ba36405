/*
 * Forwards text-run drawing to Canvas.drawTextRun, with one overload for char arrays and one for
 * CharSequence, passing every argument through unchanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class TextRunDrawer {
    public static final TextRunDrawer instance = new TextRunDrawer();

    /**
     * For char arrays, the four ints are index, count, context index and context count.
     */
    public final void drawCharArrayRun(Canvas canvas, char[] chArr, int i, int i2, int i3, int i4, float f, float f2, boolean z, Paint paint) {
        canvas.drawTextRun(chArr, i, i2, i3, i4, f, f2, z, paint);
    }

    /**
     * For CharSequence, the four ints are start, end, context start and context end.
     */
    public final void drawCharSequenceRun(Canvas canvas, CharSequence charSequence, int i, int i2, int i3, int i4, float f, float f2, boolean z, Paint paint) {
        canvas.drawTextRun(charSequence, i, i2, i3, i4, f, f2, z, paint);
    }
}
