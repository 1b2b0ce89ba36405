package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Holder: the launcher's screens as MainActivityContent calls them under {@code LauncherScreens}.
 * {@code mainContent} is the root launcher screen, AppUtils.MainScreen (home, sidebar, bottom bar
 * and the routed pages).
 */
public final class LauncherScreens {
    private LauncherScreens() {
    }


    /** The first-run setup screen (permissions, overlay, vehicle VIN): SetupScreen's content. */
    public static void setupContent(kotlin.jvm.functions.Function0 onContinue, PermissionViewModel viewModel, Composer composer, int changed) {
        SetupScreen.Content(onContinue, viewModel, composer, changed);
    }
}
