package unnamed;

import android.view.View;
import androidx.compose.ui.window.AndroidPopup_androidKt;

/** Holder: stands for Compose UI's {@code View.isFlagSecureEnabled()} (the popup's secure-flag inheritance check), as FloatingDialog calls it under {@code ViewSecurity}. */
public final class ViewSecurity {
    private ViewSecurity() {
    }

}
