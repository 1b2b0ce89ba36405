/*
 * Immutable value holding a track's title, artist, album, duration in milliseconds and MIME type.
 * It has equals, hashCode and toString over all five fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class LocalMusicReadMetadata {
    public static final int $stable = 0;

    private final String title;

    private final String artist;

    private final String album;

    private final long durationMs;

    private final String mimeType;

    /**
     * The duration comes first here, although it is the fourth field in equals, hashCode and
     * toString.
     */
    public LocalMusicReadMetadata(
            long durationMs,
            String title,
            String artist,
            String album,
            String mimeType) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
        this.mimeType = mimeType;
    }

    public String getAlbum() {
        return album;
    }

    public String getArtist() {
        return artist;
    }

    public long getDurationMs() {
        return durationMs;
    }

    public String getMimeType() {
        return mimeType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalMusicReadMetadata)) {
            return false;
        }
        LocalMusicReadMetadata lhs = (LocalMusicReadMetadata) other;
        // These comparisons are null-safe, so two null titles count as equal.
        if (!Intrinsics.areEqual(this.title, lhs.title)) return false;
        if (!Intrinsics.areEqual(this.artist, lhs.artist)) return false;
        if (!Intrinsics.areEqual(this.album, lhs.album)) return false;
        if (this.durationMs != lhs.durationMs) return false;
        if (!Intrinsics.areEqual(this.mimeType, lhs.mimeType)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Title, artist and album are dereferenced directly, so a null in any of them throws here.
        // Only mimeType maps null to 0.
        int result = title.hashCode();
        result = result * 31 + artist.hashCode();
        result = result * 31 + album.hashCode();
        // Folds the high and low 32 bits together. 4294967301, which is 2^32 + 5, hashes as 5 xor
        // 1 = 4.
        result = result * 31 + (int) (durationMs ^ (durationMs >>> 32));
        result = result * 31 + (mimeType == null ? 0 : mimeType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A track with a null MIME type prints as LocalMusicReadMetadata(title=T, artist=A,
        // album=B, durationMs=1000, mimeType=null).
        return new StringBuilder("LocalMusicReadMetadata(")
                .append("title=")
                .append(title)
                .append(", ")
                .append("artist=")
                .append(artist)
                .append(", ")
                .append("album=")
                .append(album)
                .append(", ")
                .append("durationMs=")
                .append(durationMs)
                .append(", ")
                .append("mimeType=")
                .append(mimeType)
                .append(")")
                .toString();
    }
}
