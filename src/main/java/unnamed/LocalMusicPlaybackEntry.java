/*
 * An immutable record of one local track. equals and hashCode both use all eight fields, so equal
 * entries always hash alike. toString prints every field by name.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class LocalMusicPlaybackEntry {
    public static final int $stable = 0;

    private final String trackId;
    private final String volumeKey;
    private final String path;
    private final String contentUri;
    private final String title;
    private final String artist;
    private final String album;
    private final long durationMs;

    /**
     * trackId, volumeKey, title, artist and album must not be null. path and contentUri may be
     * null.
     */
    public LocalMusicPlaybackEntry(String trackId, String volumeKey, String path, String contentUri, String title, String artist, String album, long durationMs) {
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        Intrinsics.checkNotNullParameter(volumeKey, "volumeKey");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(album, "album");
        this.trackId = trackId;
        this.volumeKey = volumeKey;
        this.path = path;
        this.contentUri = contentUri;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getContentUri() {
        return this.contentUri;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final String getAlbum() {
        return this.album;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    /**
     * The short form fills volumeKey, artist and album with empty strings, sets contentUri to null
     * and sets the duration to 0.
     */
    public LocalMusicPlaybackEntry(String trackId, String path, String title) {
        this(trackId, "", path, null, title, "", "", 0L);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalMusicPlaybackEntry)) return false;
        LocalMusicPlaybackEntry that = (LocalMusicPlaybackEntry) other;
        // Intrinsics.areEqual treats two nulls as equal, which keeps the nullable path and
        // contentUri comparable.
        return Intrinsics.areEqual(this.trackId, that.trackId)
                && Intrinsics.areEqual(this.volumeKey, that.volumeKey)
                && Intrinsics.areEqual(this.path, that.path)
                && Intrinsics.areEqual(this.contentUri, that.contentUri)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.artist, that.artist)
                && Intrinsics.areEqual(this.album, that.album)
                && this.durationMs == that.durationMs;
    }

    /**
     * The hash is built by 31-based accumulation over the fields in declaration order. A null path
     * or contentUri adds 0, which matches the null-equal rule in equals.
     */
    public int hashCode() {
        int result = MiscHelpers.hashString(this.trackId.hashCode() * 31, 31, this.volumeKey);
        String path = this.path;
        result = (result + (path != null ? path.hashCode() : 0)) * 31;
        String contentUri = this.contentUri;
        result = result + (contentUri != null ? contentUri.hashCode() : 0);
        result = MiscHelpers.hashString(result * 31, 31, this.title);
        result = MiscHelpers.hashString(result, 31, this.artist);
        result = MiscHelpers.hashString(result, 31, this.album);
        return result + Long.hashCode(this.durationMs);
    }

    public String toString() {
        String trackId = this.trackId;
        String volumeKey = this.volumeKey;
        String path = this.path;
        String contentUri = this.contentUri;
        String title = this.title;
        String artist = this.artist;
        String album = this.album;
        long durationMs = this.durationMs;

        StringBuilder sb = MiscHelpers.concatFourStrings("LocalMusicPlaybackEntry(trackId=", trackId, ", volumeKey=", volumeKey, ", path=");
        MiscHelpers.appendAll(sb, path, ", contentUri=", contentUri, ", title=");
        MiscHelpers.appendAll(sb, title, ", artist=", artist, ", album=");
        // HashMixer.appendLong receives the album and the duration label together with the
        // builder. The closing parenthesis is appended afterwards.
        HashMixer.appendLong(durationMs, album, ", durationMs=", sb);
        sb.append(')');

        return sb.toString();
    }
}
