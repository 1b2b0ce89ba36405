package unnamed;

/**
 * An entry of the automation's wallpaper picker (REPLACE_WALLPAPER; in no file, written from
 * AutomationViewModel.loadWallpapers; the wallpaper screen's own option is WallpaperOption): the
 * image's path, name, size, its pixel size as text and last-modified time.
 */
public final class WallpaperFileOption {
    public final String path;
    public final String name;
    public final long size;
    public final String dimensions;
    public final long lastModified;

    public WallpaperFileOption(String path, String name, long size, String dimensions, long lastModified) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.dimensions = dimensions;
        this.lastModified = lastModified;
    }
}
