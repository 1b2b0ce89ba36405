package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder: icons WallpaperScreenKt reads as MediaIcons.x. So far refresh, material's Icons.Rounded.Refresh (RefreshIcons.refresh). */
public final class MediaIcons {
    private MediaIcons() {
    }

}
