package unnamed;

/**
 * Holder: the constants of BackgroundType2 (a wallpaper option's media type, WallpaperOption.type)
 * as WallpaperScreenKt reads them under WallpaperMediaType.
 */
public final class WallpaperMediaType {

    private WallpaperMediaType() {
    }
}
