// Where a wallpaper image comes from (WallpaperCardHelpers.renderWallpaperImage): a built-in wallpaper by name, or a
// path or URI the image loader can read. In no file; written from that caller. Plain choice: the only built-in
// wallpaper is the app's drawable wallpaper_default, named "default" or "builtin:default".
package unnamed;

import java.io.File;

public final class WallpaperSource {
    public static final WallpaperSource INSTANCE = new WallpaperSource();

    private WallpaperSource() {
    }

    /** The drawable id of a built-in wallpaper name, or null when uriOrPath names none. */
    public static Integer resolveBuiltIn(String uriOrPath) {
        String name = uriOrPath.startsWith("builtin:") ? uriOrPath.substring("builtin:".length()) : uriOrPath;
        if (name.equals("default") || name.equals("wallpaper_default")) {
            return com.dalvevia.launcher.R.drawable.wallpaper_default;
        }
        return null;
    }

    /** True for a content, file or http(s) URI, or for an existing readable file. */
    public static boolean isValidPath(String uriOrPath) {
        if (uriOrPath.isEmpty()) {
            return false;
        }
        if (uriOrPath.startsWith("content://") || uriOrPath.startsWith("file://")
                || uriOrPath.startsWith("http://") || uriOrPath.startsWith("https://")) {
            return true;
        }
        File file = new File(uriOrPath);
        return file.isFile() && file.canRead();
    }
}
