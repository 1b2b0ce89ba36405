package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * The bundled copy of androidx.core's platform-backed WindowInsetsCompat implementation (the
 * library's WindowInsetsCompat.Impl20 line, package-private there): it holds the compat value it
 * serves and the platform insets. Written from its subclasses GestureInsetsCompat and
 * ConsumedInsetsCompat, with the members they use and override; the bodies are the library's
 * base ones: the gesture and tappable insets default to the system window insets, every type
 * counts as visible, and attaching a view changes nothing.
 */
public class BaseInsetsImpl {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;

    public BaseInsetsImpl(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    /** The platform's system window insets as compat insets. */
    public Insets getSystemWindowInsets() {
        return Insets.of(this.platformInsets.getSystemWindowInsetLeft(), this.platformInsets.getSystemWindowInsetTop(),
                this.platformInsets.getSystemWindowInsetRight(), this.platformInsets.getSystemWindowInsetBottom());
    }

    public Insets getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    /** The insets reduced by the given amounts (the library's own inset on these platform insets). */
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets, null).inset(left, top, right, bottom);
    }

    public boolean isVisible(int type) {
        return true;
    }

    public void onViewAttached(View view) {
    }
}
