package unnamed;

import android.transition.Transition;
import android.widget.PopupWindow;

/** Holder: stands for the platform's {@code PopupWindow.setEnterTransition} and {@code setExitTransition} (API 23), as CascadingMenuPopup calls them under {@code PopupTransitions}. */
public final class PopupTransitions {
    private PopupTransitions() {
    }

    public static void setEnterTransition(PopupWindow window, Transition transition) {
        window.setEnterTransition(transition);
    }

    public static void setExitTransition(PopupWindow window, Transition transition) {
        window.setExitTransition(transition);
    }
}
