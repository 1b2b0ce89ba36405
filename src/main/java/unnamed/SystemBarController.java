package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * The project's copy of androidx.core's WindowInsetsControllerCompat implementation as WindowTask
 * drives it: mode 0 (Impl20) sets the decor view's system UI visibility flags, mode 1 (Impl30) also
 * holds the window's WindowInsetsController. Written from WindowTask, with only the members it uses
 * (androidx.core's own Impl classes are package-private).
 */
public final class SystemBarController {
    public final Window window;
    public final SoftwareKeyboardControllerCompat keyboardController;
    public final int mode;
    /** The window's android.view.WindowInsetsController in mode 1, else null. */
    public final Object controller;

    public SystemBarController(Window window, SoftwareKeyboardControllerCompat keyboardController, int mode) {
        this.window = window;
        this.keyboardController = keyboardController;
        this.mode = mode;
        this.controller = mode == 1 && Build.VERSION.SDK_INT >= 30 ? window.getInsetsController() : null;
    }

    /** Adds flag to the decor view's system UI visibility. */
    public void setUiFlag(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    /** Clears flag from the decor view's system UI visibility. */
    public void clearUiFlag(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }
}
