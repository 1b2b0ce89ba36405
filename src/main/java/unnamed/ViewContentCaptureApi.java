package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

/** Holder: stands for AndroidX core's {@code ViewCompat.setImportantForContentCapture}, as AppLibraryActions calls it under {@code ViewContentCaptureApi.setImportant}. */
public final class ViewContentCaptureApi {
    private ViewContentCaptureApi() {
    }

}
