/*
 * Replaces a range of text as an Android ReplacementSpan. Its draw method paints nothing, so the
 * replaced characters leave no mark on the canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {

   @Override
   public final void draw(final Canvas canvas, final CharSequence text, final int start, final int end, final float x, final int top, final int y, final int bottom, final Paint paint) {
   }

   @Override
   public final int getSize(final Paint paint, final CharSequence text, final int start, final int end, final Paint.FontMetricsInt fontMetricsInt) {
      throw null;
   }
}
