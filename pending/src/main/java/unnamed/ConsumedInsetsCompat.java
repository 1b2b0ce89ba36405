package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ConsumedInsetsCompat extends GestureInsetsCompat {

    public static final WindowInsetsCompat2 CONSUMED;

    static {
        // Wraps the platform's consumed insets with no view attached.
        WindowInsets consumed = WindowInsets.CONSUMED;
        WindowInsetsCompat2 compat = WindowInsetsCompat2.toWindowInsetsCompat(consumed, null);
        CONSUMED = compat;
    }

    public ConsumedInsetsCompat(WindowInsetsCompat2 windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    /**
     * Attaching a view changes nothing for these insets.
     */
    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public boolean isVisible(int type) {
        // The compat type mask is converted to platform types before the query.
        return this.platformInsets.isVisible(WindowInsetsTypes.toPlatformType(type));
    }
}
