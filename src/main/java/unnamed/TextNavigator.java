package unnamed;

/**
 * The four boundary queries of a word segment finder, under the names LocationHelper's word
 * constructor (text and break iterator) implements them: the previous and next boundary next to a
 * non-whitespace character (word start, word end) and the previous and next boundary that is not
 * at the text's edge. Each returns -1 when there is none. Compose's
 * androidx.compose.ui.text.android.selection.SegmentFinder asks the same four (previousStart,
 * nextEnd, previousEnd, nextStart boundary); no file hands this one to it. Written from its
 * implementor.
 */
public interface TextNavigator {
    int getPreviousNonWhitespace(int offset);

    int getNextNonWhitespace(int offset);

    int getPreviousBoundary(int offset);

    int getNextBoundary(int offset);
}
