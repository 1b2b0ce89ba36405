package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holder: the setting icons the files call as SettingIcons.x, each a material-icons vector.
 * getDefaultIcon (the icon of StatusBarConfig's settings that name no own icon) and gearIcon are
 * both Icons.Rounded.Settings (the gear); that the default icon is the gear is a plain choice.
 */
public final class SettingIcons {
    private SettingIcons() {
    }

    public static ImageVector getDefaultIcon() {
        return SettingsKt.getSettings(Icons.Rounded.INSTANCE);
    }

    public static ImageVector gearIcon() {
        return SettingsKt.getSettings(Icons.Rounded.INSTANCE);
    }
}
