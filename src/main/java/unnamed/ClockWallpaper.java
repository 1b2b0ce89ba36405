package unnamed;

/**
 * Written from its callers (TimeWallpaperKt.CLOCK_WALLPAPERS and ClockVideoWallpaper): one clock
 * wallpaper of the time wallpaper pager, the raw resource of its looping clock video.
 */
public final class ClockWallpaper {
    public final int resId;

    public ClockWallpaper(int resId) {
        this.resId = resId;
    }
}
