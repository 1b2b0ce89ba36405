package unnamed;

import kotlin.text.StringsKt;

/**
 * Holder for the media path helpers MediaPathUtils, FileNames and MediaStoreScanner call as
 * normalizeSlashes and normalizePath (LauncherComposables holds the same two members), each
 * written with Kotlin's string functions.
 */
public final class MediaPaths {
    private MediaPaths() {
    }

    /** A null path is treated as ""; surrounding blanks, then leading and trailing '/' go. */
    public static String normalizeSlashes(String path) {
        return StringsKt.trim(StringsKt.trim((CharSequence) (path == null ? "" : path)).toString(), new char[]{'/'});
    }

    /**
     * The title base of a media file path, the same steps as LauncherComposables.normalizePath:
     * trimmed, backslashes turned into '/', the part after the last '/', then the part before the
     * last '.'. A blank name gives ""; when the base is blank the whole name is kept.
     */
    public static String normalizePath(String path) {
        path.getClass();
        String slashed = StringsKt.replace(StringsKt.trim((CharSequence) path).toString(), '\\', '/', false);
        String fileName = StringsKt.substringAfterLast(slashed, '/', slashed);
        if (StringsKt.isBlank(fileName)) {
            return "";
        }
        String baseName = StringsKt.substringBeforeLast(fileName, '.', fileName);
        if (StringsKt.isBlank(baseName)) {
            return fileName;
        }
        return baseName;
    }
}
