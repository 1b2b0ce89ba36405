package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

/**
 * Holder: stands for AndroidX core's ViewCompat calls read under {@code c17}: {@code ViewCompat.requestApplyInsets(view)} is
 * {@code ViewCompat.requestApplyInsets(view)} (the AppCompat action-mode callback asks the sub-decor
 * for fresh insets when the mode is prepared or destroyed).
 */
public final class c17 {
    private c17() {
    }

}
