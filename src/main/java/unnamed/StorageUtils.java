package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The local-video wallpaper's file rules, written from its one caller (MultiTaskSuspendLambda kind 14, the
 * thumbnail of a picked video): which paths are no local file to read a frame from, and the folder the
 * thumbnails go to. Plain choices: a path with a URI scheme (http, https, content, file, android.resource)
 * is excluded; thumbnails share the cache folder "local_video_thumbnails" with the wallpaper view model's.
 */
public final class StorageUtils {
    public static final StorageUtils INSTANCE = new StorageUtils();

    private StorageUtils() {
    }

    /** Whether the path names no local file (a URI with a scheme), so no frame is read from it. */
    public final boolean isExcluded(String path) {
        String lower = path.trim().toLowerCase(Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("content://")
                || lower.startsWith("file://") || lower.startsWith("android.resource://");
    }

    /** The cache folder for video thumbnails, made when missing. */
    public final File getThumbnailDir(Context context) {
        File dir = new File(context.getCacheDir(), "local_video_thumbnails");
        dir.mkdirs();
        return dir;
    }
}
