/*
 * Window-insets wrapper whose `isVisible` converts the compat type bits to platform types and asks
 * the wrapped platform insets. It also exposes a shared `CONSUMED` instance built from the
 * platform's consumed insets. `onViewAttached` does nothing here.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public final class ConsumedInsetsCompat extends GestureInsetsCompat {

    public static final WindowInsetsCompat CONSUMED;

    static {
        WindowInsets consumed = WindowInsets.CONSUMED;
        // Built with no view, so it carries only the platform consumed value.
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(consumed, null);
        CONSUMED = compat;
    }

    public ConsumedInsetsCompat(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public boolean isVisible(int type) {
        // `toPlatformType` maps the compat type mask before querying `platformInsets`.
        return this.platformInsets.isVisible(WindowInsetsTypes.toPlatformType(type));
    }
}
