package unnamed;

/**
 * The tags of one audio file as a scan settles them: duration, title, artist, album and the extra
 * info (the MIME type slot of the scanned record). LocalMusicScanner builds one from an indexed
 * track, a stored record or a fresh MediaMetadataRetriever read; RefreshCurrentTrackMetadata reads
 * artist and duration from it. Written from its callers; only the members they use.
 */
public final class TrackMetadata {
    public final long durationMs;
    public final String title;
    public final String artist;
    public final String album;
    public final String extraInfo;

    public TrackMetadata(long durationMs, String title, String artist, String album, String extraInfo) {
        this.durationMs = durationMs;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.extraInfo = extraInfo;
    }

    public long getDurationMs() {
        return durationMs;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }

    public String getAlbum() {
        return album;
    }

    public String getExtraInfo() {
        return extraInfo;
    }
}
