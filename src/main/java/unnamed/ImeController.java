/*
 * Shows and hides the on-screen keyboard for rootView through its WindowInsetsController. When
 * hiding and no controller is available, it falls back to the base class.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeController extends KeyboardControllerBase {
    public View rootView;

    @Override // unnamed.AudioInputListener
    public final void showIme() {
        View view = this.rootView;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        // A null view or controller skips the insets call, but the base showIme still runs in
        // every case.
        WindowInsetsController insetsController = view != null ? view.getWindowInsetsController() : null;
        if (insetsController != null) {
            insetsController.show(WindowInsets.Type.ime());
        }
        super.showIme();
    }

    @Override // unnamed.AudioInputListener
    public final void hideIme() {
        View view = this.rootView;
        WindowInsetsController insetsController = view != null ? view.getWindowInsetsController() : null;
        if (insetsController != null) {
            // The flag is handed to the listener registered next. If it is still false right after
            // registration, the soft input is also hidden through InputMethodManager. The listener
            // is then removed and the controller hides the IME.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            ImeInsetsListener listener = new ImeInsetsListener(atomicBoolean);
            insetsController.addOnControllableInsetsChangedListener(listener);
            if (!atomicBoolean.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            insetsController.removeOnControllableInsetsChangedListener(listener);
            insetsController.hide(WindowInsets.Type.ime());
            // When a controller is present, the base hideIme is not called.
            return;
        }
        super.hideIme();
    }

    public ImeController(Object o) {
        super(o);
    }
}
