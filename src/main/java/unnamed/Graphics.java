package unnamed;

/** Holder for the merged colour helper the files call Graphics: color is Color2.Color (Compose's Color(argb) packed). */
public final class Graphics {
    private Graphics() {
    }

    public static long color(long argb) {
        return Color2.Color(argb);
    }

    /** The wallpaper icon of TimeWallpaperScreens' source section: material's Icons.Rounded.Wallpaper. */
    public static androidx.compose.ui.graphics.vector.ImageVector wallpaperIcon() {
        return androidx.compose.material.icons.rounded.WallpaperKt.getWallpaper(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** The image badge of TimeWallpaperScreens' file thumbnails: material's Icons.Rounded.Image. */
    public static androidx.compose.ui.graphics.vector.ImageVector imageIcon() {
        return androidx.compose.material.icons.rounded.ImageKt.getImage(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
