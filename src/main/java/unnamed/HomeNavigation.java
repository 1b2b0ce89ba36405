package unnamed;

import androidx.navigation.NavHostController;

/**
 * Written from its caller (NavigationHandler's desktop commands, the first commit's
 * FilterOwner.dismiss): leaves whatever screen is open and goes back to the launcher's "home"
 * route, popping the screens above it; when "home" is not on the back stack it is navigated to.
 */
public final class HomeNavigation {
    private HomeNavigation() {
    }

    public static void dismiss(NavHostController controller) {
        if (!controller.popBackStack("home", false)) {
            controller.navigate("home");
        }
    }
}
