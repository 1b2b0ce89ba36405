/*
 * Immutable record of one local audio file. It holds where the file lives (volume key, label and
 * type, locator key, path, content URI, directory, file name), its tags with a source and
 * confidence for title, artist and album, playback statistics, and a metadata review status.
 * equals and hashCode cover all 31 instance fields, so two tracks that differ only in play count
 * are unequal. buildSubtitle turns artist, volume label, directory and status into a display line.
 * toQueueItem copies the eight fields used for playback into a LocalMusicPlaybackEntry.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class LocalMusicTrack {
    public static final int $stable = 0;

    private final String album;
    private final String albumSource;
    private final double albumConfidence;
    private final String artist;
    private final String artistSource;
    private final double artistConfidence;
    private final String absolutePath;
    private final String collectionName;
    /**
     * Boxed and may be null; equals and hashCode both handle null, with null hashing to 0.
     */
    private final Integer trackNumber;
    private final String titleSource;
    /**
     * buildSubtitle checks this against the exact string "needs_review".
     */
    private final String metadataResolutionStatus;
    private final boolean metadataManualLocked;
    /**
     * Copied into the playback entry by toQueueItem; no range check is made on it.
     */
    private final long durationMs;
    private final long lastModifiedMs;
    private final long sizeBytes;
    private final boolean available;
    private final String fileName;
    private final String title;
    /**
     * First field compared in equals and the seed of hashCode.
     */
    private final String trackId;
    private final double titleConfidence;
    private final String volumeKey;
    private final String volumeLabel;
    private final String contentUri;
    private final String relativeDirectory;
    private final String locatorKey;
    /**
     * Compared by reference in equals, so two tracks match only when they hold the same SourceType
     * object.
     */
    private final SourceType volumeType;
    private final String mimeType;
    /**
     * Nullable Long, compared by value through Intrinsics.areEqual rather than by reference.
     */
    private final Long lastPlayedAtMs;
    private final int playCount;
    private final String sourceIdentity;
    private final boolean isFavorite;

    public LocalMusicTrack(String trackId, String volumeKey, String volumeLabel, SourceType volumeType,
                           String locatorKey, String absolutePath, String contentUri, String relativeDirectory,
                           String fileName, String title, String artist, String album, long durationMs,
                           long sizeBytes, long lastModifiedMs, String mimeType, boolean available,
                           boolean isFavorite, Long lastPlayedAtMs, int playCount, String sourceIdentity,
                           String collectionName, Integer trackNumber, String titleSource, String artistSource,
                           String albumSource, double titleConfidence, double artistConfidence,
                           double albumConfidence, String metadataResolutionStatus, boolean metadataManualLocked) {
        // These seven calls throw NullPointerException for a null trackId, volumeKey, volumeLabel,
        // volumeType, locatorKey, relativeDirectory or fileName; the other reference arguments are
        // stored without a check.
        trackId.getClass();
        volumeKey.getClass();
        volumeLabel.getClass();
        volumeType.getClass();
        locatorKey.getClass();
        relativeDirectory.getClass();
        fileName.getClass();
        // Assignment order has no effect; each field is set once from the parameter of the same
        // name.
        this.albumSource = albumSource;
        this.trackId = trackId;
        this.volumeKey = volumeKey;
        this.volumeLabel = volumeLabel;
        this.volumeType = volumeType;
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
        this.available = available;
        this.isFavorite = isFavorite;
        this.lastPlayedAtMs = lastPlayedAtMs;
        this.playCount = playCount;
        this.sourceIdentity = sourceIdentity;
        this.collectionName = collectionName;
        this.trackNumber = trackNumber;
        this.titleSource = titleSource;
        this.artistSource = artistSource;
        this.titleConfidence = titleConfidence;
        this.artistConfidence = artistConfidence;
        this.albumConfidence = albumConfidence;
        this.metadataResolutionStatus = metadataResolutionStatus;
        this.metadataManualLocked = metadataManualLocked;
    }

    /**
     * Not checked by the constructor, so it can be null.
     */
    public String getAbsolutePath() {
        return absolutePath;
    }

    public String getArtist() {
        return artist;
    }

    public double getArtistConfidence() {
        return artistConfidence;
    }

    /**
     * Reports the flag captured at construction; nothing in this class refreshes it.
     */
    public boolean isAvailable() {
        return available;
    }

    public String getCollectionName() {
        return collectionName;
    }

    /**
     * Checks fields in constructor order and returns false at the first difference. Strings and
     * boxed numbers go through the null-safe Intrinsics.areEqual, primitives through == or !=, and
     * doubles through Double.compare.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalMusicTrack)) {
            return false;
        }
        LocalMusicTrack track = (LocalMusicTrack) obj;
        if (!Intrinsics.areEqual(this.trackId, track.trackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volumeKey, track.volumeKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volumeLabel, track.volumeLabel)) {
            return false;
        }
        if (this.volumeType != track.volumeType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locatorKey, track.locatorKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.absolutePath, track.absolutePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentUri, track.contentUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relativeDirectory, track.relativeDirectory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, track.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, track.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, track.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, track.album)) {
            return false;
        }
        if (this.durationMs != track.durationMs) {
            return false;
        }
        if (this.sizeBytes != track.sizeBytes) {
            return false;
        }
        if (this.lastModifiedMs != track.lastModifiedMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, track.mimeType)) {
            return false;
        }
        if (this.available != track.available) {
            return false;
        }
        if (this.isFavorite != track.isFavorite) {
            return false;
        }
        // Two distinct Long objects holding the same time compare equal here, since areEqual uses
        // equals, not identity.
        if (!Intrinsics.areEqual(this.lastPlayedAtMs, track.lastPlayedAtMs)) {
            return false;
        }
        if (this.playCount != track.playCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceIdentity, track.sourceIdentity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionName, track.collectionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackNumber, track.trackNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleSource, track.titleSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistSource, track.artistSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumSource, track.albumSource)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        if (Double.compare(this.titleConfidence, track.titleConfidence) != 0) {
            return false;
        }
        if (Double.compare(this.artistConfidence, track.artistConfidence) != 0) {
            return false;
        }
        if (Double.compare(this.albumConfidence, track.albumConfidence) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadataResolutionStatus, track.metadataResolutionStatus)) {
            return false;
        }
        return this.metadataManualLocked == track.metadataManualLocked;
    }

    public long getDurationMs() {
        return durationMs;
    }

    /**
     * Never null: the constructor rejects a null fileName.
     */
    public String getFileName() {
        return fileName;
    }

    public long getLastModifiedMs() {
        return lastModifiedMs;
    }

    /**
     * Uses the usual 31-multiplier chain over the same 31 fields in the same order as equals, so
     * equal tracks hash alike; int overflow simply wraps.
     */
    public int hashCode() {
        int hash = trackId.hashCode();
        // Example: a trackId hash of 1 and a volumeKey hash of 2 give 1 * 31 + 2 = 33, which the
        // next step multiplies by 31 again.
        hash = (hash * 31) + volumeKey.hashCode();
        hash = (hash * 31) + volumeLabel.hashCode();
        hash = (hash * 31) + volumeType.hashCode();
        hash = (hash * 31) + locatorKey.hashCode();
        // Each nullable field (absolutePath, contentUri, mimeType, lastPlayedAtMs, sourceIdentity,
        // trackNumber) adds 0 when null, matching the null-safe comparisons in equals.
        int absoluteHash = (absolutePath == null) ? 0 : absolutePath.hashCode();
        hash = (hash * 31) + absoluteHash;
        int uriHash = (contentUri == null) ? 0 : contentUri.hashCode();
        hash = (hash * 31) + uriHash;
        hash = (hash * 31) + relativeDirectory.hashCode();
        hash = (hash * 31) + fileName.hashCode();
        hash = (hash * 31) + title.hashCode();
        hash = (hash * 31) + artist.hashCode();
        hash = (hash * 31) + album.hashCode();
        hash = (hash * 31) + Long.hashCode(durationMs);
        hash = (hash * 31) + Long.hashCode(sizeBytes);
        hash = (hash * 31) + Long.hashCode(lastModifiedMs);
        int mimeHash = (mimeType == null) ? 0 : mimeType.hashCode();
        hash = (hash * 31) + mimeHash;
        hash = (hash * 31) + Boolean.hashCode(available);
        hash = (hash * 31) + Boolean.hashCode(isFavorite);
        int lastPlayedHash = (lastPlayedAtMs == null) ? 0 : lastPlayedAtMs.hashCode();
        hash = (hash * 31) + lastPlayedHash;
        hash = (hash * 31) + Integer.hashCode(playCount);
        int sourceHash = (sourceIdentity == null) ? 0 : sourceIdentity.hashCode();
        hash = (hash * 31) + sourceHash;
        hash = (hash * 31) + collectionName.hashCode();
        int trackNumHash = (trackNumber == null) ? 0 : trackNumber.hashCode();
        hash = (hash * 31) + trackNumHash;
        hash = (hash * 31) + titleSource.hashCode();
        hash = (hash * 31) + artistSource.hashCode();
        hash = (hash * 31) + albumSource.hashCode();
        // Double.hashCode agrees with Double.compare in equals, so NaN values hash alike and 0.0
        // and -0.0 may hash differently.
        hash = (hash * 31) + Double.hashCode(titleConfidence);
        hash = (hash * 31) + Double.hashCode(artistConfidence);
        hash = (hash * 31) + Double.hashCode(albumConfidence);
        hash = (hash * 31) + metadataResolutionStatus.hashCode();
        return (hash * 31) + Boolean.hashCode(metadataManualLocked);
    }

    /**
     * Boxed and may be null; the constructor does not check it.
     */
    public Long getLastPlayedAtMs() {
        return lastPlayedAtMs;
    }

    public boolean isMetadataManualLocked() {
        return metadataManualLocked;
    }

    public String getMetadataResolutionStatus() {
        return metadataResolutionStatus;
    }

    /**
     * Never null, since the constructor rejects it, though it may be blank.
     */
    public String getRelativeDirectory() {
        return relativeDirectory;
    }

    /**
     * Builds the artist, a separator and the volume label, then "/" plus relativeDirectory when
     * that is not blank, then a separator and a fixed marker when the status is "needs_review".
     * Example: artist "Ann", label "SD", directory "Pop", status "ok" gives Ann, the separator,
     * then "SD/Pop", with no marker.
     */
    public String buildSubtitle() {
        // A blank artist, as judged by StringUtils2.isBlank, is replaced by a fixed fallback
        // label; the artist field itself is left unchanged.
        StringBuilder stringBuilder = new StringBuilder(StringUtils2.isBlank(this.artist) ? "\u672a\u77e5\u6b4c\u624b" : this.artist);
        stringBuilder.append(" \u00b7 ").append(this.volumeLabel);
        if (!StringUtils2.isBlank(this.relativeDirectory)) {
            stringBuilder.append('/').append(this.relativeDirectory);
        }
        // Intrinsics.areEqual is null-safe, so a null status adds no marker.
        if (Intrinsics.areEqual(this.metadataResolutionStatus, "needs_review")) {
            stringBuilder.append(" \u00b7 \u5f85\u786e\u8ba4");
        }
        return stringBuilder.toString();
    }

    public String getTitle() {
        return this.title;
    }

    public double getTitleConfidence() {
        return this.titleConfidence;
    }

    /**
     * Never null: the constructor rejects a null trackId.
     */
    public String getTrackId() {
        return this.trackId;
    }

    public Integer getTrackNumber() {
        return this.trackNumber;
    }

    /**
     * Never null: the constructor rejects a null volumeKey.
     */
    public String getVolumeKey() {
        return this.volumeKey;
    }

    /**
     * Never null: the constructor rejects a null volumeLabel.
     */
    public String getVolumeLabel() {
        return this.volumeLabel;
    }

    public boolean isFavorite() {
        return this.isFavorite;
    }

    /**
     * Lists all fields in constructor order as LocalMusicTrack(name=value, ...); null fields print
     * as "null".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("LocalMusicTrack(trackId=");
        sb.append(this.trackId).append(", volumeKey=").append(this.volumeKey).append(", volumeLabel=")
                .append(this.volumeLabel).append(", volumeType=").append(this.volumeType)
                .append(", locatorKey=").append(this.locatorKey).append(", absolutePath=")
                .append(this.absolutePath).append(", contentUri=").append(this.contentUri)
                .append(", relativeDirectory=").append(this.relativeDirectory).append(", fileName=")
                .append(this.fileName).append(", title=").append(this.title).append(", artist=")
                .append(this.artist).append(", album=").append(this.album).append(", durationMs=")
                .append(this.durationMs).append(", sizeBytes=").append(this.sizeBytes)
                .append(", lastModifiedMs=").append(this.lastModifiedMs).append(", mimeType=")
                .append(this.mimeType).append(", available=").append(this.available)
                .append(", isFavorite=").append(this.isFavorite).append(", lastPlayedAtMs=")
                .append(this.lastPlayedAtMs).append(", playCount=").append(this.playCount)
                .append(", sourceIdentity=").append(this.sourceIdentity).append(", collectionName=")
                .append(this.collectionName).append(", trackNumber=").append(this.trackNumber)
                .append(", titleSource=").append(this.titleSource).append(", artistSource=")
                .append(this.artistSource).append(", albumSource=").append(this.albumSource)
                .append(", titleConfidence=").append(this.titleConfidence).append(", artistConfidence=")
                .append(this.artistConfidence).append(", albumConfidence=").append(this.albumConfidence)
                .append(", metadataResolutionStatus=").append(this.metadataResolutionStatus)
                .append(", metadataManualLocked=").append(this.metadataManualLocked).append(")");
        return sb.toString();
    }

    /**
     * Copies eight fields, in this argument order, into a new LocalMusicPlaybackEntry; play count,
     * favourite flag, sources and confidences are left out.
     */
    public LocalMusicPlaybackEntry toQueueItem() {
        return new LocalMusicPlaybackEntry(
                this.trackId,
                this.volumeKey,
                this.absolutePath,
                this.contentUri,
                this.title,
                this.artist,
                this.album,
                this.durationMs
        );
    }
}
