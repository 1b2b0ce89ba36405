/*
 * Groups the calls used to build a BoringLayout, measure text for one, and query whether it uses
 * fallback line spacing.
 */
package unnamed;

import androidx.compose.ui.text.android.BoringLayoutFactory;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * These are static forwards with no added logic. Arguments pass to BoringLayoutFactory33.create unchanged and in the same
 * order.
 */
public abstract class TextLayoutUtils {
    /**
     * fallbackLineSpacing and ellipsizedWidth are passed to the factory as given.
     */
    public static final BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment align, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return BoringLayoutFactory33.create(text, paint, width, align, spacingMult, spacingAdd, metrics, includePad, fallbackLineSpacing, ellipsize, ellipsizedWidth);
    }

    /**
     * Measurement goes through BoringLayoutFactory.INSTANCE, while creation uses
     * BoringLayoutFactory33.
     */
    public static final BoringLayout.Metrics measureBoringLayout(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayoutFactory.INSTANCE.measure(charSequence, textPaint, textDirectionHeuristic);
    }

    /**
     * BoringLayout gained isFallbackLineSpacingEnabled in Android API 33, so this call needs that
     * level.
     */
    public static final boolean isFallbackLineSpacingEnabled(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }
}
