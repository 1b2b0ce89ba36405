package unnamed;

/**
 * Holder: the constants of BackgroundType2 (a wallpaper option's media type, WallpaperOption.type)
 * as WallpaperScreenKt reads them under WallpaperMediaType.
 */
public final class WallpaperMediaType {
    public static final BackgroundType2 IMAGE = BackgroundType2.IMAGE;
    public static final BackgroundType2 VIDEO = BackgroundType2.VIDEO;

    private WallpaperMediaType() {
    }
}
