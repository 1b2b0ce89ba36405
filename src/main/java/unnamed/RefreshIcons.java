package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holder: the refresh icon as StatusBarConfig (getRefreshIcon, the refresh-timing setting) and
 * TimeWallpaperScreens (refresh, the file list's reload button) call it: material's Icons.Rounded.Refresh.
 */
public final class RefreshIcons {
    private RefreshIcons() {
    }

    public static ImageVector getRefreshIcon() {
        return RefreshKt.getRefresh(Icons.Rounded.INSTANCE);
    }

    public static ImageVector refresh() {
        return RefreshKt.getRefresh(Icons.Rounded.INSTANCE);
    }
}
