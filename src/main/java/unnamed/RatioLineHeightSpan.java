/*
 * Stretches or shrinks text lines to a target height by moving the font's ascent and descent,
 * splitting the difference according to topRatio. chooseHeight works out the new metrics once,
 * caches them and then applies them to every line. The first line keeps the font's own top when
 * alignTop is set, and the last line keeps the font's own bottom when alignBottom is set.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class RatioLineHeightSpan implements LineHeightSpan {
    public int ascentShift;
    public int descentShift;
    public final float targetHeight;
    public final int spanEnd;
    public final boolean alignTop;
    public final boolean alignBottom;
    public final float topRatio;
    public int cachedTop;
    public int cachedAscent;
    public int cachedDescent;
    public int cachedBottom;

    public RatioLineHeightSpan(final float targetHeight, final int spanEnd, final boolean alignTop, final boolean alignBottom, final float topRatio) {
        this.targetHeight = targetHeight;
        this.spanEnd = spanEnd;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.cachedTop = Integer.MIN_VALUE;
        this.cachedAscent = Integer.MIN_VALUE;
        this.cachedDescent = Integer.MIN_VALUE;
        this.cachedBottom = Integer.MIN_VALUE;
        // NaN also fails this check, because both comparisons are false.
        if ((!(0.0f <= topRatio) || !(topRatio <= 1.0f)) && topRatio != -1.0f) {
            Preconditions.fail("topRatio should be in [0..1] range or -1");
            throw null;
        }
    }

    @Override
    public final void chooseHeight(final CharSequence charSequence, final int n, final int n2, final int n3, final int n4, final Paint.FontMetricsInt fontMetricsInt) {
        final int descent = fontMetricsInt.descent;
        final int ascent = fontMetricsInt.ascent;
        if (descent - ascent <= 0) {
            return;
        }
        final boolean isFirstLine = n == 0;
        final boolean isLastLine = n2 == this.spanEnd;
        if (isFirstLine && isLastLine && this.alignTop && this.alignBottom) {
            return;
        }
        // Metrics are computed only on the first call and reused afterwards, even if later calls
        // pass different font metrics.
        int n7 = this.cachedTop;
        if (n7 == Integer.MIN_VALUE) {
            final int changed = (int) (float) Math.ceil(this.targetHeight);
            final int k = changed - (descent - ascent);
            float topRatio = this.topRatio;
            if (topRatio == -1.0f) {
                // derive the ratio from the font's own ascent share
                topRatio = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
            }
            // Example: a target of 30.2 rounds up to 31, and with ascent -16 and descent 4, k =
            // 11. With topRatio 0.5 the descent grows by ceil(5.5) = 6 to 10, and the ascent
            // becomes 10 - 31 = -21.
            final int n8 = (int) (float) (k <= 0 ? Math.ceil(k * topRatio) : Math.ceil((1.0f - topRatio) * k));
            final int fontDescent = fontMetricsInt.descent;
            int n11 = n8 + fontDescent;
            this.cachedDescent = n11;
            n7 = n11 - changed;
            this.cachedAscent = n7;
            if (this.alignTop) {
                n7 = fontMetricsInt.ascent;
            }
            this.cachedTop = n7;
            if (this.alignBottom) {
                n11 = fontDescent;
            }
            this.cachedBottom = n11;
            // The shifts record how far the top and bottom moved from the font's values; in the
            // example the ascent shift is -16 - (-21) = 5, and it is 0 when alignTop is set.
            this.ascentShift = fontMetricsInt.ascent - n7;
            this.descentShift = n11 - fontDescent;
        }
        fontMetricsInt.ascent = isFirstLine ? n7 : this.cachedAscent;
        fontMetricsInt.descent = isLastLine ? this.cachedBottom : this.cachedDescent;
    }
}
