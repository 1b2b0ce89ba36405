package unnamed;

/**
 * One side of a file-name split scored against the tagged artist (LocalMusicMetadataResolver):
 * the split, whether its left side is the artist, and the match score (100, 92 or 0).
 * Written from its callers; only the members they use.
 */
public final class ArtistMatch {
    private final FilenameSplitCandidate candidate;
    private final boolean artistLeft;
    private final int score;

    public ArtistMatch(FilenameSplitCandidate candidate, boolean artistLeft, int score) {
        this.candidate = candidate;
        this.artistLeft = artistLeft;
        this.score = score;
    }

    public final FilenameSplitCandidate getCandidate() {
        return this.candidate;
    }

    public final boolean isArtistLeft() {
        return this.artistLeft;
    }

    public final int getScore() {
        return this.score;
    }
}
