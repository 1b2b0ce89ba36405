package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holder: stands for material-icons-extended's Rounded.Settings icon file (SettingsKt in
 * androidx.compose.material.icons.rounded), as called under SettingsIcon: get() is
 * {@code Icons.Rounded.Settings}; cached is the lazily built icon that VoiceWakeUiKt builds
 * ("Rounded.Settings") and keeps there (the library file's own backing field).
 */
public final class SettingsIcon {
    public static ImageVector cached;

    private SettingsIcon() {
    }

    /** {@code Icons.Rounded.Settings}. */
    public static ImageVector get() {
        return androidx.compose.material.icons.rounded.SettingsKt.getSettings(Icons.Rounded.INSTANCE);
    }
}
