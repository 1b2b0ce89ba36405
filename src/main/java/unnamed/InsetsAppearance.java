/*
 * Sets or clears one light-bar appearance flag at a time on a platform WindowInsetsController.
 */
package unnamed;

import android.view.WindowInsetsController;

/**
 * Holder: the light status/navigation bar appearance calls of androidx.core's
 * WindowInsetsControllerCompat (Impl30) as WindowTask makes them; each hands on to
 * WindowInsetsController.setSystemBarsAppearance.
 */
public final class InsetsAppearance {
    private InsetsAppearance() {
    }

    /**
     * The first argument is the appearance value and the second is the mask; passing the flag as
     * both turns that bit on.
     */
    public static void setLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    /**
     * A value of 0 under a one-flag mask clears only that bit and leaves the other appearance
     * flags as they were.
     */
    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
