/*
 * Static one-call forwards to TextView, PrecomputedText and ICU DecimalFormatSymbols methods.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

// Thin wrappers around framework text APIs.
public abstract class TextCompat {
    /**
     * PrecomputedText is itself a CharSequence, so the argument is returned unchanged, only under
     * a wider static type.
     */
    public static CharSequence asCharSequence(PrecomputedText pt) {
        return pt;
    }

    public static String[] digitStrings(DecimalFormatSymbols dfs) {
        return dfs.getDigitStrings();
    }

    public static PrecomputedText.Params textMetricsParams(TextView view) {
        return view.getTextMetricsParams();
    }

    public static void setBaselineTopHeight(TextView view, int height) {
        view.setFirstBaselineToTopHeight(height);
    }
}
