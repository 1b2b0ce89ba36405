/*
 * Immutable value record for one local track: resolved title, artist, album and collection name,
 * an optional track number, where each of title, artist and album came from with a confidence for
 * each, and a resolution status. equals, hashCode and toString all cover the same twelve fields in
 * the same order, which gives instances value semantics. titleSource is not a constructor
 * argument: every instance carries "filename" there.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class LocalMusicResolvedMetadata {
    public static final int $stable = 0;
    private final String album;
    private final double albumConfidence;
    private final String albumSource;
    private final String artist;
    private final double artistConfidence;
    private final String artistSource;
    private final String collectionName;
    private final String resolutionStatus;
    private final String title;
    private final double titleConfidence;
    /**
     * Fixed for every instance, so two instances never differ in it, yet it still takes part in
     * equals, hashCode and toString.
     */
    private final String titleSource = "filename";
    /**
     * Nullable. A null adds 0 to the hash, and toString prints it as null.
     */
    private final Integer trackNumber;

    public LocalMusicResolvedMetadata(String title, String artist, String album, String collectionName, Integer trackNumber, String artistSource, String albumSource, double titleConfidence, double artistConfidence, double albumConfidence, String resolutionStatus) {
        // Only collectionName is null-checked here: getClass throws NullPointerException on null.
        // The other references are stored as given.
        collectionName.getClass();
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.collectionName = collectionName;
        this.trackNumber = trackNumber;
        this.artistSource = artistSource;
        this.albumSource = albumSource;
        this.titleConfidence = titleConfidence;
        this.artistConfidence = artistConfidence;
        this.albumConfidence = albumConfidence;
        this.resolutionStatus = resolutionStatus;
    }

    public final String getAlbum() {
        return this.album;
    }

    public final double getAlbumConfidence() {
        return this.albumConfidence;
    }

    public final String getAlbumSource() {
        return this.albumSource;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final double getArtistConfidence() {
        return this.artistConfidence;
    }

    public final String getArtistSource() {
        return this.artistSource;
    }

    public final String getCollectionName() {
        return this.collectionName;
    }

    public final String getResolutionStatus() {
        return this.resolutionStatus;
    }

    public final String getTitle() {
        return this.title;
    }

    public final double getTitleConfidence() {
        return this.titleConfidence;
    }

    public final String getTitleSource() {
        return this.titleSource;
    }

    public final Integer getTrackNumber() {
        return this.trackNumber;
    }

    /**
     * Uses the multiplier 31 throughout. It starts from title.hashCode() * 31 and folds in each
     * later field through MiscHelpers.hashString and hashDouble. Because title and
     * resolutionStatus have hashCode called on them directly, a null in either throws
     * NullPointerException here.
     */
    public final int hashCode() {
        // Stays 0 when trackNumber is null. A null and Integer 0, whose hash is 0, therefore add
        // the same amount.
        int trackHash = 0;
        int hash = MiscHelpers.hashString(MiscHelpers.hashString(MiscHelpers.hashString(this.title.hashCode() * 31, 31, this.artist), 31, this.album), 31, this.collectionName);
        Integer trackNumber = this.trackNumber;
        if (trackNumber != null) {
            trackHash = trackNumber.hashCode();
        }
        // resolutionStatus comes in last, added without a further multiply.
        return this.resolutionStatus.hashCode() + MiscHelpers.hashDouble(this.albumConfidence, MiscHelpers.hashDouble(this.artistConfidence, MiscHelpers.hashDouble(this.titleConfidence, MiscHelpers.hashString(MiscHelpers.hashString(MiscHelpers.hashString((hash + trackHash) * 31, 31, this.titleSource), 31, this.artistSource), 31, this.albumSource), 31), 31), 31);
    }

    public final String toString() {
        String title = this.title;
        String artist = this.artist;
        String album = this.album;
        String collectionName = this.collectionName;
        Integer trackNumber = this.trackNumber;
        String titleSource = this.titleSource;
        String artistSource = this.artistSource;
        String albumSource = this.albumSource;
        double titleConfidence = this.titleConfidence;
        double artistConfidence = this.artistConfidence;
        double albumConfidence = this.albumConfidence;
        String resolutionStatus = this.resolutionStatus;
        // The text starts with the literal class-name prefix and ends with ")". The fields appear
        // in the same order that equals compares them.
        StringBuilder builder = MiscHelpers.concatFourStrings("LocalMusicResolvedMetadata(title=", title, ", artist=", artist, ", album=");
        MiscHelpers.appendAll(builder, album, ", collectionName=", collectionName, ", trackNumber=");
        builder.append(trackNumber);
        builder.append(", titleSource=");
        builder.append(titleSource);
        builder.append(", artistSource=");
        MiscHelpers.appendAll(builder, artistSource, ", albumSource=", albumSource, ", titleConfidence=");
        // StringBuilder.append(double) uses Java's decimal form: 0.5 prints as 0.5 and a
        // confidence of 1 prints as 1.0.
        builder.append(titleConfidence);
        builder.append(", artistConfidence=");
        builder.append(artistConfidence);
        builder.append(", albumConfidence=");
        builder.append(albumConfidence);
        builder.append(", resolutionStatus=");
        builder.append(resolutionStatus);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The class is final, so the instanceof check admits only this exact type.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalMusicResolvedMetadata)) {
            return false;
        }
        LocalMusicResolvedMetadata localMusicResolvedMetadata = (LocalMusicResolvedMetadata) obj;
        // Intrinsics.areEqual counts two nulls as equal and a null against a value as unequal.
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Intrinsics.areEqual(this.title, localMusicResolvedMetadata.title) && Intrinsics.areEqual(this.artist, localMusicResolvedMetadata.artist) && Intrinsics.areEqual(this.album, localMusicResolvedMetadata.album) && Intrinsics.areEqual(this.collectionName, localMusicResolvedMetadata.collectionName) && Intrinsics.areEqual(this.trackNumber, localMusicResolvedMetadata.trackNumber) && Intrinsics.areEqual(this.titleSource, localMusicResolvedMetadata.titleSource) && Intrinsics.areEqual(this.artistSource, localMusicResolvedMetadata.artistSource) && Intrinsics.areEqual(this.albumSource, localMusicResolvedMetadata.albumSource) && Double.compare(this.titleConfidence, localMusicResolvedMetadata.titleConfidence) == 0 && Double.compare(this.artistConfidence, localMusicResolvedMetadata.artistConfidence) == 0 && Double.compare(this.albumConfidence, localMusicResolvedMetadata.albumConfidence) == 0 && Intrinsics.areEqual(this.resolutionStatus, localMusicResolvedMetadata.resolutionStatus);
    }
}
