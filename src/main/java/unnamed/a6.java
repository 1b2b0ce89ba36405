package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import androidx.compose.ui.text.android.BoringLayoutFactory;

/**
 * Holder: a6 stands for the API 33 BoringLayout calls that Compose's text layout makes
 * (BoringLayoutFactory33): f builds a BoringLayout with the API 33 constructor, e measures
 * through Compose's BoringLayoutFactory.
 */
public final class a6 {
    private a6() {
    }

    public static BoringLayout f(CharSequence text, TextPaint paint, int width, Layout.Alignment align, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(text, paint, width, align, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, fallbackLineSpacing);
    }

}
