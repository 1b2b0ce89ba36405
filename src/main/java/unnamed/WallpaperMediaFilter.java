package unnamed;

import java.util.Locale;
import java.util.Set;

public final class WallpaperMediaFilter {
    private static final Set<String> imageExtensions = CollectionBuilders.toSet(new String[]{"jpg", "jpeg", "png", "webp", "bmp", "gif"});
    private static final Set<String> videoExtensions = CollectionBuilders.toSet(new String[]{"mp4", "mkv", "mov", "m4v", "webm", "avi"});
    public static final String DIRECTORY_PATH = "/sdcard/Download/时间壁纸";
    public static final int $stable = 8;
    public static final WallpaperMediaFilter INSTANCE = new WallpaperMediaFilter();

    /**
     * Uses the text after the last dot, lower-cased; for example "clip.MP4" gives VIDEO. A name
     * with no dot or an unknown extension gives null.
     */
    public static MediaType mediaTypeOf(String fileName) {
        String string2 = StringUtils2.substringAfterLast('.', fileName, "");
        Locale locale = Locale.ROOT;
        String extension = string2.toLowerCase(locale);
        if (imageExtensions.contains(extension)) {
            return MediaType.IMAGE;
        }
        return videoExtensions.contains(extension) ? MediaType.VIDEO : null;
    }

    /** Whether the scan keeps this file: a plain file whose extension is a known image or video one. */
    public static boolean isSupported(java.io.File file) {
        return file.isFile() && mediaTypeOf(file.getName()) != null;
    }

    /** The media kind of a file the scan kept, by its extension (see {@link #mediaTypeOf}). */
    public static MediaType resolveKind(java.io.File file) {
        return mediaTypeOf(file.getName());
    }
}
