package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/**
 * Written from its caller (StatusBarConfig): one entry of the status bar settings, its key, the
 * title and description shown, its icon and its options (the elements of elementsSetting; the other
 * settings keep their choices in StatusBarConfig's separate option lists).
 */
public final class SettingDefinition {
    public final String key;
    public final String title;
    public final String description;
    public final ImageVector icon;
    public final List options;

    public SettingDefinition(String key, String title, String description, ImageVector icon, List options) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.options = options;
    }
}
