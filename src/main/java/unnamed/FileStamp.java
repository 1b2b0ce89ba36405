package unnamed;

/**
 * Whether a file is unchanged since it was stored: the stored size and modification time must both
 * equal the file's (LocalMusicScanner; the MediaStore scan calls it as TimeoutUtils.isUnchanged).
 * Written from its callers, which reuse the stored tags and fingerprint only then.
 */
public final class FileStamp {
    private FileStamp() {
    }

    public static boolean matches(long storedSizeBytes, long storedLastModifiedMs, long sizeBytes, long lastModifiedMs) {
        return storedSizeBytes == sizeBytes && storedLastModifiedMs == lastModifiedMs;
    }
}
