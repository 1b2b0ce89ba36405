/*
 * Static helpers over WindowInsetsController that set the system-bar behaviour and switch the
 * status and navigation bars between light and dark appearance.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsController {
    public static void setTransientBarsBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(2);
    }

    public static void setLightStatusBars(WindowInsetsController controller) {
        // The mask limits each call to a single flag, so setting the status-bar appearance leaves
        // the navigation-bar flag untouched, and the reverse.
        controller.setSystemBarsAppearance(8, 8);
    }

    public static void setDarkStatusBars(WindowInsetsController controller) {
        // An appearance of 0 under the same mask clears only that flag.
        controller.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(16, 16);
    }

    public static void setDarkNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 16);
    }
}
