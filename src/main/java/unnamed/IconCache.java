package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder for the icon cache the files read as `IconCache.audioTrackIcon`: the Filled.Audiotrack icon, null until the first caller builds and stores it. */
public final class IconCache {
    public static ImageVector audioTrackIcon;

    private IconCache() {
    }
}
