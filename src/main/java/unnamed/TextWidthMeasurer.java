/*
 * Measures the width that a piece of text needs on one line, computing the costly values once and
 * caching them. getDesiredWidth relies on getMetrics, which tries the boring single-line
 * measurement first. When that gives no metrics, the width falls back to Layout.getDesiredWidth.
 */
package unnamed;

import androidx.compose.ui.text.android.BoringLayoutFactory;
import androidx.compose.ui.text.android.TextLayout_androidKt;

import androidx.compose.ui.text.android.style.LetterSpacingSpanPx;

import androidx.compose.ui.text.android.style.LetterSpacingSpanEm;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextWidthMeasurer {

    public float cachedWidth;
    public float fallbackWidth;

    public final CharSequence text;

    public final TextPaint paint;

    public final int textDirection;
    /**
     * Set once metrics have been computed, so a null result is cached too and never recomputed.
     */
    public boolean metricsComputed;


    public BoringLayout.Metrics metrics;

    public TextWidthMeasurer(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = i;
        // NaN marks a width that has not been computed yet.
        this.cachedWidth = Float.NaN;
        this.fallbackWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic value = TextLayout_androidKt.getTextDirectionHeuristic(this.textDirection);
            // API 33 and above measure through TextLayoutUtils, older releases through
            // BoringLayoutFactory.
            if (Build.VERSION.SDK_INT >= 33) {
                this.metrics = TextLayoutUtils.measureBoringLayout(this.text, this.paint, value);
            } else {
                this.metrics = BoringLayoutFactory.INSTANCE.measure(this.text, this.paint, value);
            }
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final float getDesiredWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        // -1 stands for no boring metrics and forces the fallback below.
        float fCeil = -1;
        if (metrics != null) {
            fCeil = metrics.width;
        }
        TextPaint textPaint = this.paint;
        CharSequence charSequence = this.text;
        if (fCeil < 0.0f) {
            // Rounded up to a whole pixel.
            fCeil = (float) Math.ceil(Layout.getDesiredWidth(charSequence, 0, charSequence.length(), textPaint));
        }
        if (fCeil != 0.0f) {
            // nextSpanTransition returns the text length when no span of that class exists, so any
            // other value means letter-spacing spans are present.
            if ((charSequence instanceof Spanned) && (((Spanned) charSequence).nextSpanTransition(-1, charSequence.length(), LetterSpacingSpanPx.class) != charSequence.length() || ((Spanned) charSequence).nextSpanTransition(-1, charSequence.length(), LetterSpacingSpanEm.class) != charSequence.length())) {
                // Letter spacing adds half a pixel, so 40 becomes 40.5; a zero width never gets
                // it.
                fCeil += 0.5f;
            } else if (textPaint.getLetterSpacing() != 0.0f) {
                fCeil += 0.5f;
            }
        }
        this.cachedWidth = fCeil;
        return fCeil;
    }
}
