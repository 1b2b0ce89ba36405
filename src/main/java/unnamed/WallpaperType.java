/*
 * Lists the wallpaper kinds, each pairing a display label with the file extension used for that
 * kind.
 */
package unnamed;

public enum WallpaperType {
    /// 静态壁纸（图片）
    IMAGE("静态壁纸", "jpg"),

    /// 动态壁纸（视频）
    VIDEO("动态壁纸", "mp4");
    public final String label;

    public final String extension;

    WallpaperType(String label, String extension) {
        this.label = label;
        this.extension = extension;
    }
}
