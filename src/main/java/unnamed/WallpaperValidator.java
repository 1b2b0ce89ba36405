package unnamed;

import java.io.File;

/**
 * Written from its caller (LocationViewModel.applyWallpaper): whether a stored wallpaper path names
 * a source the wallpaper media cache can copy (WallpaperMediaCache.cacheStore): a content:// URI,
 * an http(s) URL, or a file (a file:// URI or a plain path) that exists.
 */
public final class WallpaperValidator {
    private WallpaperValidator() {
    }

    public static boolean isSupportedWallpaper(String path) {
        if (path == null || path.trim().isEmpty()) {
            return false;
        }
        if (path.startsWith("content:") || path.startsWith("http://") || path.startsWith("https://")) {
            return true;
        }
        String filePath = path.startsWith("file://") ? path.substring("file://".length()) : path;
        return new File(filePath).isFile();
    }
}
