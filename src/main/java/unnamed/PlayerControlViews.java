package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Holder for the click body of media3 PlayerControlView's fullscreen button (its compiled lambda
 * accessor, which the files call PlayerControlView.c): hands on to PlayerControlView's own
 * onFullscreenButtonClicked(View), which is private in the library and so is reached by reflection.
 */
public final class PlayerControlViews {
    private PlayerControlViews() {
    }

    /** PlayerControlView.onFullscreenButtonClicked(view). */
    public static void onFullscreenButtonClicked(PlayerControlView controlView, View view) {
        try {
            Method method = PlayerControlView.class.getDeclaredMethod("onFullscreenButtonClicked", View.class);
            method.setAccessible(true);
            method.invoke(controlView, view);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
