package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Holder for static members the Compose screens read under this name.
 * The int fields stand for the value-class companion reads that Kotlin's compiled form leaves in
 * front of a color use ({@code Color.Companion}); callers store them and never use the value.
 */
public final class SettingsDefaults {
    public static final int defaultMode = 0;
    public static final int initToken = 0;
    public static final int stability = 0;
    public static final int defaultValue = 0;
    public static final int stable = 0;
    /** {@code Color.White}, the text color on accent/danger buttons. */
    public static final long defaultTimeout = ColorKt.Color(0xFFFFFFFFL);
    /** {@code Color.White}. */
    public static final long onPrimary = defaultTimeout;
    /** {@code Color.White}. */
    public static final long onAccent = defaultTimeout;
    /** {@code Color.White}. */
    public static final long accentColor = defaultTimeout;

    private SettingsDefaults() {
    }

    /** {@code LocalViewModelStoreOwner.current}. */
    public static ViewModelStoreOwner currentOwner(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
