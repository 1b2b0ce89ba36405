package unnamed;

/**
 * Written from its one user (FormatPattern.matchSegment), the part of emoji2's
 * TypefaceEmojiRasterizer that it reads: the cached flag bits of one matched entry (bit 2 marks
 * an excluded entry).
 */
public final class CodepointTable {
    public int cachedOffset;
}
