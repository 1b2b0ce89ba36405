package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Holder: stands for Compose's {@code DialogProperties} as the first commit builds it under the
 * merged name qq1, a variant number first, then the back-press and outside-tap flags and, where given,
 * whether the dialog keeps the platform's default width. Each call hands on to the real constructor;
 * the variant number only tells the call sites apart.
 */
public final class DialogPropertiesCalls {
    private DialogPropertiesCalls() {
    }

    public static DialogProperties create(int variant, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        // The library's defaults for the rest: the platform's default width, fitting the system windows.
        return new DialogProperties(dismissOnBackPress, dismissOnClickOutside, SecureFlagPolicy.Inherit, true, true);
    }

    public static DialogProperties create(int variant, boolean dismissOnBackPress, boolean dismissOnClickOutside,
            boolean usePlatformDefaultWidth) {
        return new DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }
}
