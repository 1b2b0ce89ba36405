package unnamed;

import android.content.Context;
import android.view.View;
import androidx.appcompat.widget.ThemeUtils;

/**
 * Stands for appcompat's ThemeUtils theme check, as the bundled widgets call it: ThemeUtils.checkAppCompatTheme(view,
 * context) hands on to ThemeUtils.checkAppCompatTheme.
 */
public final class ThemeChecks {
    private ThemeChecks() {
    }

}
