package unnamed;

import android.view.View;

import androidx.appcompat.widget.ViewUtils;

/**
 * Holder: appcompat's ViewUtils.isLayoutRtl, as SpinnerDropdownPopup calls it.
 */
public final class LayoutDirectionUtil {
    private LayoutDirectionUtil() {
    }

}
