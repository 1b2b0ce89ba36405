// The dark-mode settings' icons (DarkModeComponents), in no file under the merged names the first commit calls
// (yv2.H, ei4.U, f47.a, ot2.Q, yd5.w, st2.h and the caches ky2.P, mi6.m): material-icons' rounded icons. Which icon stands
// for the system, auto and day modes, the desktop time format, the floating button and the sample power is a plain choice; the night mode
// and font size icons are built by their caller (Rounded.DarkMode, Rounded.FormatSize) and cached here.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ThemeIcons {
    /** Rounded.DarkMode, built by DarkModeComponents on first use. */
    public static ImageVector darkMode;
    /** Rounded.FormatSize, built by DarkModeComponents on first use. */
    public static ImageVector formatSize;

    private ThemeIcons() {
    }

    /** Appearance follows the system. */
    public static ImageVector system() {
        return androidx.compose.material.icons.rounded.SettingsBrightnessKt.getSettingsBrightness(Icons.Rounded.INSTANCE);
    }

    /** Appearance follows the light sensor. */
    public static ImageVector auto() {
        return androidx.compose.material.icons.rounded.BrightnessAutoKt.getBrightnessAuto(Icons.Rounded.INSTANCE);
    }

    /** Day appearance. */
    public static ImageVector day() {
        return androidx.compose.material.icons.rounded.LightModeKt.getLightMode(Icons.Rounded.INSTANCE);
    }

    /** The desktop time format setting. */
    public static ImageVector timeFormat() {
        return androidx.compose.material.icons.rounded.ScheduleKt.getSchedule(Icons.Rounded.INSTANCE);
    }

    /** The floating button preview's sample power. */
    public static ImageVector power() {
        return androidx.compose.material.icons.rounded.BoltKt.getBolt(Icons.Rounded.INSTANCE);
    }

    /** The desktop floating button setting. */
    public static ImageVector floatingButton() {
        return androidx.compose.material.icons.rounded.TouchAppKt.getTouchApp(Icons.Rounded.INSTANCE);
    }
}
