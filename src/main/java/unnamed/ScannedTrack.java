package unnamed;

/**
 * One audio file as a volume scan finds it, before it is stored as a LocalMusicTrackEntity: the
 * volume it lies on, how it was found ("MEDIA_STORE" or "FILE") and its key on the volume, where it
 * lies, the tags read, size, time and type of the file, its fingerprint and its source identity.
 * MediaStoreScanner and LocalMusicScanner build one per file; the field order is theirs.
 * Written from its callers; only the members they use.
 */
public final class ScannedTrack {
    private final String volumeKey;
    private final String locatorType;
    private final String locatorKey;
    private final String absolutePath;
    private final String contentUri;
    private final String relativeDirectory;
    private final String fileName;
    private final String title;
    private final String artist;
    private final String album;
    private final long durationMs;
    private final long sizeBytes;
    private final long lastModifiedMs;
    private final String mimeType;
    private final String fingerprint;
    private final String sourceIdentity;

    public ScannedTrack(String volumeKey, String locatorType, String locatorKey, String absolutePath, String contentUri,
            String relativeDirectory, String fileName, String title, String artist, String album, long durationMs,
            long sizeBytes, long lastModifiedMs, String mimeType, String fingerprint, String sourceIdentity) {
        this.volumeKey = volumeKey;
        this.locatorType = locatorType;
        this.locatorKey = locatorKey;
        this.absolutePath = absolutePath;
        this.contentUri = contentUri;
        this.relativeDirectory = relativeDirectory;
        this.fileName = fileName;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
        this.sizeBytes = sizeBytes;
        this.lastModifiedMs = lastModifiedMs;
        this.mimeType = mimeType;
        this.fingerprint = fingerprint;
        this.sourceIdentity = sourceIdentity;
    }

    public final String getVolumeKey() {
        return volumeKey;
    }

    public final String getLocatorType() {
        return locatorType;
    }

    public final String getLocatorKey() {
        return locatorKey;
    }

    public final String getAbsolutePath() {
        return absolutePath;
    }

    public final String getContentUri() {
        return contentUri;
    }

    public final String getRelativeDirectory() {
        return relativeDirectory;
    }

    public final String getFileName() {
        return fileName;
    }

    public final String getTitle() {
        return title;
    }

    public final String getArtist() {
        return artist;
    }

    public final String getAlbum() {
        return album;
    }

    public final long getDurationMs() {
        return durationMs;
    }

    public final long getSizeBytes() {
        return sizeBytes;
    }

    public final long getLastModifiedMs() {
        return lastModifiedMs;
    }

    public final String getMimeType() {
        return mimeType;
    }

    public final String getFingerprint() {
        return fingerprint;
    }

    public final String getSourceIdentity() {
        return sourceIdentity;
    }
}
