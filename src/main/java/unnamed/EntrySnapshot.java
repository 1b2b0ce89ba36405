package unnamed;

/**
 * Written from its caller (EntryDiffer.resolveChange): one look at the playing entry. key tells
 * entries apart, title is compared after trimming, elapsedMs is the playback position, and the
 * rest is what the refresh request (DiffDetails) is built from, in its order: timestamp the
 * duration in milliseconds, subtitle the artist, extra the song key, detail the local file's path,
 * tag the album and id the source.
 */
public final class EntrySnapshot {
    public final EntryKey key;
    public final String title;
    public final long elapsedMs;
    public final long timestamp;
    public final String subtitle;
    public final String extra;
    public final String detail;
    public final String tag;
    public final String id;

    public EntrySnapshot(EntryKey key, String title, long elapsedMs, long timestamp, String subtitle, String extra, String detail,
            String tag, String id) {
        this.key = key;
        this.title = title;
        this.elapsedMs = elapsedMs;
        this.timestamp = timestamp;
        this.subtitle = subtitle;
        this.extra = extra;
        this.detail = detail;
        this.tag = tag;
        this.id = id;
    }
}
