package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The project's copy of androidx.core's SoftwareKeyboardControllerCompat.Impl20 (private in the
 * library): shows the soft keyboard for the focused text editor of a view's window, and hides it
 * through InputMethodManager. ImeController extends it for API 30 and later.
 */
public class KeyboardControllerBase {
    private final View view;

    public KeyboardControllerBase(Object view) {
        this.view = (View) view;
    }

    public void showIme() {
        View target = this.view;
        if (target == null) {
            return;
        }
        if (target.isInEditMode() || target.onCheckIsTextEditor()) {
            target.requestFocus();
        } else {
            target = target.getRootView().findFocus();
        }
        if (target == null) {
            target = this.view.getRootView().findViewById(android.R.id.content);
        }
        if (target != null && target.hasWindowFocus()) {
            final View focused = target;
            focused.post(() -> ((InputMethodManager) focused.getContext().getSystemService("input_method")).showSoftInput(focused, 0));
        }
    }

    public void hideIme() {
        if (this.view != null) {
            ((InputMethodManager) this.view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(this.view.getWindowToken(), 0);
        }
    }
}
