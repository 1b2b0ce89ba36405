/*
 * An immutable value object that pairs a local music track entity with playback figures, the
 * storage volume it sits on, and resolved title, artist and album metadata, each with its own
 * source and confidence, plus a resolution status and a manual-lock flag. Beyond value semantics
 * it has no logic: equals, hashCode and toString all walk the same nineteen fields in the same
 * order, so a new field must be added to all three and to the constructor. Apart from the two
 * primitives, every field is a reference that the constructor stores without checks.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class LocalMusicTrackRecord {
    /**
     * This field is a primitive, so a record always has a count, 0 included, unlike the nullable
     * lastPlayedAtMs.
     */
    public final int getPlayCount() {
        return this.playCount;
    }

    public final boolean isFavorite() {
        return this.isFavorite;
    }

    /**
     * This is the only field that hashCode dereferences directly, so a null track makes hashCode
     * throw a NullPointerException, while equals and toString accept it.
     */
    private final LocalMusicTrackEntity track;
    /**
     * The volume name and type are plain strings and may be null.
     */
    private final String volumeDisplayName;
    private final String volumeType;
    /**
     * The resolved text fields are stored as given, with no trimming and no fallback to the
     * entity's values.
     */
    private final String resolvedTitle;
    private final String resolvedArtist;
    private final String resolvedAlbum;
    private final String collectionName;
    /**
     * This is a boxed Integer, so a missing track number (null) and 0 are different values under
     * equals.
     */
    private final Integer trackNumber;
    private final String titleSource;
    private final String artistSource;
    private final String albumSource;
    /**
     * Confidences are compared with Double.equals through Intrinsics.areEqual, so NaN equals NaN
     * and 0.0 differs from -0.0.
     */
    private final Double titleConfidence;
    private final Double artistConfidence;
    private final Double albumConfidence;
    private final String resolutionStatus;
    /**
     * This flag has three states, and null is distinct from false in both equals and hashCode.
     */
    private final Boolean manualLocked;
    /**
     * This is null when no timestamp is stored, and it then adds 0 to the hash.
     */
    private final Long lastPlayedAtMs;
    private final boolean isFavorite;
    private final int playCount;

    /**
     * The parameter order differs from the field declaration order: isFavorite, lastPlayedAtMs and
     * playCount come right after track, so positional callers must follow this order.
     */
    public LocalMusicTrackRecord(LocalMusicTrackEntity track, boolean isFavorite, Long lastPlayedAtMs, int playCount, String volumeDisplayName, String volumeType, String resolvedTitle, String resolvedArtist, String resolvedAlbum, String collectionName, Integer trackNumber, String titleSource, String artistSource, String albumSource, Double titleConfidence, Double artistConfidence, Double albumConfidence, String resolutionStatus, Boolean manualLocked) {
        this.track = track;
        this.isFavorite = isFavorite;
        this.lastPlayedAtMs = lastPlayedAtMs;
        this.playCount = playCount;
        this.volumeDisplayName = volumeDisplayName;
        this.volumeType = volumeType;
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
    }

    public final Double getAlbumConfidence() {
        return albumConfidence;
    }

    public final String getAlbumSource() {
        return albumSource;
    }

    public final Double getArtistConfidence() {
        return artistConfidence;
    }

    public final String getArtistSource() {
        return artistSource;
    }

    public final String getCollectionName() {
        return collectionName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, null included, is unequal; an instanceof check is enough because the
        // class is final.
        if (!(other instanceof LocalMusicTrackRecord)) {
            return false;
        }
        LocalMusicTrackRecord that = (LocalMusicTrackRecord) other;
        // Fields are compared in constructor order, using null-safe Intrinsics.areEqual for
        // references and == for the two primitives; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.track, that.track)) {
            return false;
        }
        if (this.isFavorite != that.isFavorite) {
            return false;
        }
        // Long values are compared by value, so two equal timestamps in different boxes match.
        if (!Intrinsics.areEqual(this.lastPlayedAtMs, that.lastPlayedAtMs)) {
            return false;
        }
        if (this.playCount != that.playCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volumeDisplayName, that.volumeDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volumeType, that.volumeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedTitle, that.resolvedTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedArtist, that.resolvedArtist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedAlbum, that.resolvedAlbum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionName, that.collectionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackNumber, that.trackNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleSource, that.titleSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistSource, that.artistSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumSource, that.albumSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleConfidence, that.titleConfidence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistConfidence, that.artistConfidence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumConfidence, that.albumConfidence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolutionStatus, that.resolutionStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manualLocked, that.manualLocked)) {
            return false;
        }
        return true;
    }

    public final Long getLastPlayedAtMs() {
        return lastPlayedAtMs;
    }

    /**
     * This may return null as well as true or false.
     */
    public final Boolean getManualLocked() {
        return manualLocked;
    }

    /**
     * The hash uses exactly the fields that equals compares, so equal records always hash alike.
     */
    @Override
    public final int hashCode() {
        // The hash starts from 31 times the track's hash and then folds in isFavorite and
        // playCount through the helpers. Each later field adds its hash, or 0 when null, and the
        // total is multiplied by 31.
        int result = MiscHelpers.hashBoolean(this.track.hashCode() * 31, 31, this.isFavorite);
        result = (result + (this.lastPlayedAtMs == null ? 0 : this.lastPlayedAtMs.hashCode())) * 31;
        result = HashMixer.mixInt(this.playCount, result, 31);
        String str = this.volumeDisplayName;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.volumeType;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.resolvedTitle;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.resolvedArtist;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.resolvedAlbum;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.collectionName;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        Integer trackNumber = this.trackNumber;
        result = (result + (trackNumber == null ? 0 : trackNumber.hashCode())) * 31;
        str = this.titleSource;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.artistSource;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.albumSource;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        Double titleConfidence = this.titleConfidence;
        result = (result + (titleConfidence == null ? 0 : titleConfidence.hashCode())) * 31;
        titleConfidence = this.artistConfidence;
        result = (result + (titleConfidence == null ? 0 : titleConfidence.hashCode())) * 31;
        titleConfidence = this.albumConfidence;
        result = (result + (titleConfidence == null ? 0 : titleConfidence.hashCode())) * 31;
        str = this.resolutionStatus;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        Boolean manualLocked = this.manualLocked;
        // The last field is added without a final multiplication.
        return result + (manualLocked != null ? manualLocked.hashCode() : 0);
    }

    /**
     * This is a free-form String, and no set of allowed values is enforced here.
     */
    public final String getResolutionStatus() {
        return resolutionStatus;
    }

    public final String getResolvedAlbum() {
        return resolvedAlbum;
    }

    public final String getResolvedArtist() {
        return resolvedArtist;
    }

    public final String getResolvedTitle() {
        return resolvedTitle;
    }

    public final Double getTitleConfidence() {
        return titleConfidence;
    }

    public final String getTitleSource() {
        return titleSource;
    }

    /**
     * This returns the stored entity reference as is; the constructor makes no copy of it.
     */
    public final LocalMusicTrackEntity getTrack() {
        return track;
    }

    public final Integer getTrackNumber() {
        return trackNumber;
    }

    public final String getVolumeDisplayName() {
        return volumeDisplayName;
    }

    public final String getVolumeType() {
        return volumeType;
    }

    /**
     * Fields are listed in the same order as in equals, and string concatenation shows null values
     * as null.
     */
    @Override
    public final String toString() {
        return "LocalMusicTrackRecord(track=" + this.track + ", isFavorite=" + this.isFavorite + ", lastPlayedAtMs=" + this.lastPlayedAtMs + ", playCount=" + this.playCount + ", volumeDisplayName=" + this.volumeDisplayName + ", volumeType=" + this.volumeType + ", resolvedTitle=" + this.resolvedTitle + ", resolvedArtist=" + this.resolvedArtist + ", resolvedAlbum=" + this.resolvedAlbum + ", collectionName=" + this.collectionName + ", trackNumber=" + this.trackNumber + ", titleSource=" + this.titleSource + ", artistSource=" + this.artistSource + ", albumSource=" + this.albumSource + ", titleConfidence=" + this.titleConfidence + ", artistConfidence=" + this.artistConfidence + ", albumConfidence=" + this.albumConfidence + ", resolutionStatus=" + this.resolutionStatus + ", manualLocked=" + this.manualLocked + ")";
    }
}
