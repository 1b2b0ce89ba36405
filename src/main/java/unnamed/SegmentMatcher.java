package unnamed;

/**
 * Written from its one implementor (FormatPattern), the shape of emoji2's package-private
 * EmojiProcessCallback: called for the text segment start..end matched to a table entry; returns
 * whether processing goes on.
 */
public interface SegmentMatcher {
    boolean matchSegment(CharSequence text, int start, int end, CodepointTable table);
}
