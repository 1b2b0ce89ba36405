package unnamed;

/**
 * A song reduced to what SongRanker compares: the normalized title, normalized singers, normalized
 * album and the duration in ms (negative clamped to 0 by the caller). SongRanker builds one for the
 * query and one per candidate. Written from its callers; only the members they use.
 */
public final class SongKey {
    private final String title;
    private final String singer;
    private final String album;
    private final long duration;

    public SongKey(String title, String singer, String album, long duration) {
        this.title = title;
        this.singer = singer;
        this.album = album;
        this.duration = duration;
    }

    public String getTitle() {
        return title;
    }

    public String getSinger() {
        return singer;
    }

    public String getAlbum() {
        return album;
    }

    public long getDuration() {
        return duration;
    }
}
