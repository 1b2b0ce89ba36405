package unnamed;

/**
 * Holder: FileNames stands for the file-name helpers a volume scan calls (LocalMusicScanner):
 * stripExtension is the title base of a file name (MediaPaths.normalizePath, which the
 * MediaStore scan calls for the same slot), directoryLabel the trimmed relative directory
 * (MediaPaths.normalizeSlashes, as the MediaStore scan fills that slot).
 */
public final class FileNames {
    private FileNames() {
    }


}
