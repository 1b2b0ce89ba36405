// Written from its caller (NavigationComposables.setLightStatusBar, API 30 and above): switches the window's status bar between light and dark icons through the window's insets controller.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class SystemBarsHelper {
    private SystemBarsHelper() {
    }

    public static void applyLightStatusBar(Window window, boolean light) {
        WindowInsetsController controller = window.getDecorView().getWindowInsetsController();
        if (controller != null) {
            int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(light ? mask : 0, mask);
        }
    }
}
