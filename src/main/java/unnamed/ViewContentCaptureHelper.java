package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Holder: stands for the platform's {@code View.getContentCaptureSession()} (API 29), as AppLibraryActions calls it under {@code ViewContentCaptureHelper}. */
public final class ViewContentCaptureHelper {
    private ViewContentCaptureHelper() {
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
