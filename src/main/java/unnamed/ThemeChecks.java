package unnamed;

import android.content.Context;
import android.view.View;
import androidx.appcompat.widget.ThemeUtils;

/**
 * Stands for appcompat's ThemeUtils theme check, as the bundled widgets call it: checkTheme(view,
 * context) hands on to ThemeUtils.checkAppCompatTheme.
 */
public final class ThemeChecks {
    private ThemeChecks() {
    }

    public static void checkTheme(View view, Context context) {
        ThemeUtils.checkAppCompatTheme(view, context);
    }
}
