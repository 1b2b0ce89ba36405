/*
 * Immutable title and artist pair taken from a filename. Both parts are required and feed equals,
 * hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FilenameParts {
    private final String title;

    private final String artist;

    public FilenameParts(String title, String artist) {
        // Either null part throws NullPointerException through throw null, so neither getter can
        // return null.
        if (title == null) {
            throw null;
        }
        if (artist == null) {
            throw null;
        }
        this.title = title;
        this.artist = artist;
    }

    public final String getArtist() {
        return artist;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FilenameParts)) {
            return false;
        }

        FilenameParts FileNameKey = (FilenameParts) obj;
        if (!Intrinsics.areEqual(title, FileNameKey.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(artist, FileNameKey.artist)) {
            return false;
        }

        return true;
    }

    /**
     * The result is artist.hashCode() + 31 * title.hashCode(); title "a" (97) and artist "b" (98)
     * give 31*97+98 = 3105.
     */
    @Override
    public final int hashCode() {
        return artist.hashCode() + (title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextConcat.concatFive("FilenameParts(title=", title, ", artist=", artist, ")");
    }
}
