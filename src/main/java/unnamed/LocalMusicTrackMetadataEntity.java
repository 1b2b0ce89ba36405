/*
 * Immutable record of the metadata resolved for one local music track. Title, artist and album
 * each carry a source label and a confidence, alongside a collection name, an optional track
 * number, a resolution status, a manual-lock flag, a parser version and an update time. Value
 * semantics cover all sixteen fields, and copyWithUpdatedAtMs derives a copy that differs only in
 * that time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalMusicTrackMetadataEntity {
    public static final int $stable = 0;
    private final String trackId;
    private final String resolvedTitle;
    private final String resolvedArtist;
    private final String resolvedAlbum;
    private final String collectionName;
    /**
     * The only nullable reference field: equals compares it null-safely and hashCode counts null
     * as 0.
     */
    private final Integer trackNumber;
    private final String titleSource;
    private final String artistSource;
    private final String albumSource;
    /**
     * Stored as given, since the constructor applies no range check to the three confidence
     * values.
     */
    private final double titleConfidence;
    private final double artistConfidence;
    private final double albumConfidence;
    /**
     * resolutionStatus is a required string, and no set of allowed values is enforced here.
     */
    private final String resolutionStatus;
    /**
     * manualLocked, parserVersion and updatedAtMs all take part in equals and hashCode, so two
     * records differing only in update time are not equal.
     */
    private final boolean manualLocked;
    private final int parserVersion;
    private final long updatedAtMs;

    /**
     * Nine string arguments are required. Each getClass call below throws a NullPointerException
     * on null before any field is assigned, so no partly built object results. trackNumber may be
     * null.
     */
    public LocalMusicTrackMetadataEntity(String trackId, String resolvedTitle, String resolvedArtist, String resolvedAlbum, String collectionName, Integer trackNumber, String titleSource, String artistSource, String albumSource, double titleConfidence, double artistConfidence, double albumConfidence, String resolutionStatus, boolean manualLocked, int parserVersion, long updatedAtMs) {
        trackId.getClass();
        resolvedTitle.getClass();
        resolvedArtist.getClass();
        resolvedAlbum.getClass();
        collectionName.getClass();
        titleSource.getClass();
        artistSource.getClass();
        albumSource.getClass();
        resolutionStatus.getClass();
        this.trackId = trackId;
        this.resolvedTitle = resolvedTitle;
        this.resolvedArtist = resolvedArtist;
        this.resolvedAlbum = resolvedAlbum;
        this.collectionName = collectionName;
        this.trackNumber = trackNumber;
        this.titleSource = titleSource;
        this.artistSource = artistSource;
        this.albumSource = albumSource;
        this.titleConfidence = titleConfidence;
        this.artistConfidence = artistConfidence;
        this.albumConfidence = albumConfidence;
        this.resolutionStatus = resolutionStatus;
        this.manualLocked = manualLocked;
        this.parserVersion = parserVersion;
        this.updatedAtMs = updatedAtMs;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    public final String getResolvedTitle() {
        return this.resolvedTitle;
    }

    public final String getResolvedArtist() {
        return this.resolvedArtist;
    }

    public final String getResolvedAlbum() {
        return this.resolvedAlbum;
    }

    public final String getCollectionName() {
        return this.collectionName;
    }

    public final Integer getTrackNumber() {
        return this.trackNumber;
    }

    public final String getTitleSource() {
        return this.titleSource;
    }

    public final String getArtistSource() {
        return this.artistSource;
    }

    public final String getAlbumSource() {
        return this.albumSource;
    }

    public final double getTitleConfidence() {
        return this.titleConfidence;
    }

    public final double getArtistConfidence() {
        return this.artistConfidence;
    }

    public final double getAlbumConfidence() {
        return this.albumConfidence;
    }

    public final String getResolutionStatus() {
        return this.resolutionStatus;
    }

    public final boolean isManualLocked() {
        return this.manualLocked;
    }

    public final int getParserVersion() {
        return this.parserVersion;
    }

    public final long getUpdatedAtMs() {
        return this.updatedAtMs;
    }

    /**
     * Rebuilds the record with every field taken from entity except updatedAtMs. The constructor's
     * null checks run again but cannot fail for a record that was itself constructed. Example: a
     * record with updatedAtMs 1000 copied with 2000 matches the original in every other field, and
     * is therefore not equal to it.
     */
    public static LocalMusicTrackMetadataEntity copyWithUpdatedAtMs(LocalMusicTrackMetadataEntity entity, long updatedAtMs) {
        // Throws a NullPointerException for a null entity before any field is read.
        entity.getClass();
        return new LocalMusicTrackMetadataEntity(entity.trackId, entity.resolvedTitle, entity.resolvedArtist, entity.resolvedAlbum, entity.collectionName, entity.trackNumber, entity.titleSource, entity.artistSource, entity.albumSource, entity.titleConfidence, entity.artistConfidence, entity.albumConfidence, entity.resolutionStatus, entity.manualLocked, entity.parserVersion, updatedAtMs);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalMusicTrackMetadataEntity)) {
            return false;
        }
        LocalMusicTrackMetadataEntity localMusicTrackMetadataEntity = (LocalMusicTrackMetadataEntity) other;
        // Stops at the first differing field. The doubles use Double.compare, so NaN equals NaN
        // while 0.0 and -0.0 count as different, matching Double.hashCode below.
        if (!Intrinsics.areEqual(this.trackId, localMusicTrackMetadataEntity.trackId) || !Intrinsics.areEqual(this.resolvedTitle, localMusicTrackMetadataEntity.resolvedTitle) || !Intrinsics.areEqual(this.resolvedArtist, localMusicTrackMetadataEntity.resolvedArtist) || !Intrinsics.areEqual(this.resolvedAlbum, localMusicTrackMetadataEntity.resolvedAlbum) || !Intrinsics.areEqual(this.collectionName, localMusicTrackMetadataEntity.collectionName) || !Intrinsics.areEqual(this.trackNumber, localMusicTrackMetadataEntity.trackNumber) || !Intrinsics.areEqual(this.titleSource, localMusicTrackMetadataEntity.titleSource) || !Intrinsics.areEqual(this.artistSource, localMusicTrackMetadataEntity.artistSource) || !Intrinsics.areEqual(this.albumSource, localMusicTrackMetadataEntity.albumSource) || Double.compare(this.titleConfidence, localMusicTrackMetadataEntity.titleConfidence) != 0 || Double.compare(this.artistConfidence, localMusicTrackMetadataEntity.artistConfidence) != 0 || Double.compare(this.albumConfidence, localMusicTrackMetadataEntity.albumConfidence) != 0 || !Intrinsics.areEqual(this.resolutionStatus, localMusicTrackMetadataEntity.resolutionStatus) || this.manualLocked != localMusicTrackMetadataEntity.manualLocked || this.parserVersion != localMusicTrackMetadataEntity.parserVersion || this.updatedAtMs != localMusicTrackMetadataEntity.updatedAtMs) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier fold in declaration order. The required strings are hashed
        // directly, which relies on the constructor's non-null checks.
        int result = ((((((((this.trackId.hashCode() * 31) + this.resolvedTitle.hashCode()) * 31) + this.resolvedArtist.hashCode()) * 31) + this.resolvedAlbum.hashCode()) * 31) + this.collectionName.hashCode()) * 31;
        Integer num = this.trackNumber;
        // Continues the fold: trackNumber counts as 0 when null, the doubles, boolean and long use
        // their boxed types' hash rules, and parserVersion is added as is.
        return ((((((((((((((((((((result + (num == null ? 0 : num.hashCode())) * 31) + this.titleSource.hashCode()) * 31) + this.artistSource.hashCode()) * 31) + this.albumSource.hashCode()) * 31) + Double.hashCode(this.titleConfidence)) * 31) + Double.hashCode(this.artistConfidence)) * 31) + Double.hashCode(this.albumConfidence)) * 31) + this.resolutionStatus.hashCode()) * 31) + Boolean.hashCode(this.manualLocked)) * 31) + this.parserVersion) * 31) + Long.hashCode(this.updatedAtMs);
    }

    public String toString() {
        // Lists every field in declaration order, and a null trackNumber prints as null.
        return "LocalMusicTrackMetadataEntity(trackId=" + this.trackId + ", resolvedTitle=" + this.resolvedTitle + ", resolvedArtist=" + this.resolvedArtist + ", resolvedAlbum=" + this.resolvedAlbum + ", collectionName=" + this.collectionName + ", trackNumber=" + this.trackNumber + ", titleSource=" + this.titleSource + ", artistSource=" + this.artistSource + ", albumSource=" + this.albumSource + ", titleConfidence=" + this.titleConfidence + ", artistConfidence=" + this.artistConfidence + ", albumConfidence=" + this.albumConfidence + ", resolutionStatus=" + this.resolutionStatus + ", manualLocked=" + this.manualLocked + ", parserVersion=" + this.parserVersion + ", updatedAtMs=" + this.updatedAtMs + ")";
    }
}
