package unnamed;

import android.widget.PopupWindow;

/** Holder: stands for the platform's {@code PopupWindow.setTouchModal} (API 29), as CascadingMenuPopup calls it under {@code PopupModality}. */
public final class PopupModality {
    private PopupModality() {
    }

    public static void setTouchModal(PopupWindow window, boolean touchModal) {
        window.setTouchModal(touchModal);
    }
}
