package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holder: {@code PlayIcons.play()} as TimeWallpaperScreens and WallpaperScreenKt call it for the play
 * badge of video items stands for material's Icons.Rounded.PlayArrow.
 */
public final class PlayIcons {
    private PlayIcons() {
    }

    public static ImageVector play() {
        return PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
    }
}
