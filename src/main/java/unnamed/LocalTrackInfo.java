package unnamed;

/**
 * What a spoken "play ..." command asks for from the local music library: the search keyword, and
 * when the parser could split it, the song title and the artist; exact is true when the command
 * named both. Written from its callers (VoiceQueryParser builds it, VoiceCommandParser turns it
 * into a local media command).
 */
public final class LocalTrackInfo {
    public final String keyword;
    public final String title;
    public final String artist;
    public final boolean exact;

    public LocalTrackInfo(String keyword, String title, String artist, boolean exact) {
        this.keyword = keyword;
        this.title = title;
        this.artist = artist;
        this.exact = exact;
    }

    /**
     * The callers' defaults form: a set bit in mask leaves that field at its default (2 title, 4
     * artist: null; 8 exact: false). exact is never passed in this form, so it is always false.
     */
    public LocalTrackInfo(String keyword, String title, String artist, int mask) {
        this(keyword, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : artist, false);
    }

    /**
     * Whether the command asks for the whole local library rather than a song or an artist:
     * VoiceQueryParser builds that request with neither a title nor an artist (the blank request,
     * or one that names only the music itself), while every other request carries one of them.
     */
    public boolean isWholeLibrary() {
        return title == null && artist == null;
    }

    /**
     * The text a network search for this request uses (VoiceCommandParser's search_play): the title
     * and the artist when both are known, else whichever is known, else the spoken keyword. A plain
     * choice; no file shows the original.
     */
    public String searchText() {
        if (title != null && artist != null) {
            return title + " " + artist;
        }
        if (title != null) {
            return title;
        }
        if (artist != null) {
            return artist;
        }
        return keyword;
    }
}
