package unnamed;

/**
 * One image of the custom wallpaper folder (in no file; written from AutomationViewModel
 * .loadWallpapers and ClientConfig kind 4): path, name, size, pixel size and last-modified time.
 */
public final class WallpaperFile {
    public final String path;
    public final String name;
    public final long size;
    public final ImageDimensions dimensions;
    public final long lastModified;

    public WallpaperFile(String path, String name, long size, ImageDimensions dimensions, long lastModified) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.dimensions = dimensions;
        this.lastModified = lastModified;
    }
}
