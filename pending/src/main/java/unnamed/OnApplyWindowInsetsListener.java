package unnamed;

import android.view.View;

/**
 * Callback that gets the insets for view and returns the insets to use.
 */
public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat2 onApplyWindowInsets(View view, WindowInsetsCompat2 windowInsetsCompat2);
}
