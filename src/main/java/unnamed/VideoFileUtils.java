/*
 * Tells whether a file name ends in one of six fixed video extensions, compared
 * case-insensitively.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public abstract class VideoFileUtils {
    public static final Set VIDEO_EXTENSIONS = ArrayExtensions.toSet(new String[]{"mp4", "mkv", "mov", "m4v", "webm", "avi"});

    public static boolean isVideoFile(String fileName) {
        // Lower-casing with Locale.ROOT makes "Clip.MKV" match "mkv" in any locale; an empty
        // extension fails the length check.
        String lowerCase = StringExtensions.substringAfterLast('.', fileName, "").toLowerCase(Locale.ROOT);
        return lowerCase.length() > 0 && VIDEO_EXTENSIONS.contains(lowerCase);
    }
}
