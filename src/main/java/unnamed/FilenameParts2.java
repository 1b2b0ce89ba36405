/*
 * Value type holding a title parsed from a file name, plus an optional artist, an optional track
 * number and whether a hint confirmed the artist. Its equality, hash and text form cover all four
 * fields, with null artist or track number allowed.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FilenameParts2 {
    private final String title;
    private final String artist;
    private final Integer trackNumber;
    private final boolean artistConfirmedByHint;

    public FilenameParts2(String title, String artist, Integer trackNumber, boolean artistConfirmedByHint) {
        // The title is required: getClass() throws NullPointerException on a null title before any
        // field is set, while artist and trackNumber may be null.
        title.getClass();
        this.title = title;
        this.artist = artist;
        this.trackNumber = trackNumber;
        this.artistConfirmedByHint = artistConfirmedByHint;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final boolean isArtistConfirmedByHint() {
        return this.artistConfirmedByHint;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getTrackNumber() {
        return this.trackNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilenameParts2)) {
            return false;
        }
        FilenameParts2 filenameParts = (FilenameParts2) obj;
        // Intrinsics.areEqual compares null-tolerantly, so two instances with null artists and
        // null track numbers are equal if the other fields match.
        return Intrinsics.areEqual(this.title, filenameParts.title)
                && Intrinsics.areEqual(this.artist, filenameParts.artist)
                && Intrinsics.areEqual(this.trackNumber, filenameParts.trackNumber)
                && this.artistConfirmedByHint == filenameParts.artistConfirmedByHint;
    }

    @Override
    public final int hashCode() {
        int hash = this.title.hashCode() * 31;
        String artist = this.artist;
        int hash2 = (hash + (artist == null ? 0 : artist.hashCode())) * 31;
        Integer trackNumber = this.trackNumber;
        // The fields are folded with multiplier 31, and null contributes 0. For example, title "a"
        // (hash 97) with null artist, null track and false gives ((97*31+0)*31+0)*31 + 1237 =
        // 2890964.
        return Boolean.hashCode(this.artistConfirmedByHint) + ((hash2 + (trackNumber != null ? trackNumber.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String artist = this.artist;
        Integer trackNumber = this.trackNumber;
        boolean artistConfirmedByHint = this.artistConfirmedByHint;
        StringBuilder builder = MiscHelpers.concatFourStrings(
                "FilenameParts(title=", title, ", artist=", artist, ", trackNumber=");
        // A null trackNumber is appended as the text null.
        builder.append(trackNumber);
        builder.append(", artistConfirmedByHint=");
        builder.append(artistConfirmedByHint);
        builder.append(")");
        return builder.toString();
    }
}
