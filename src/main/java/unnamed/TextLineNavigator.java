/*
 * Finds paragraph-like segments for accessibility navigation; a segment runs from a non-newline
 * character to the next newline or the end of the text. preceding steps back over newlines to the
 * end of the previous segment, then back to that segment's start. following skips newlines, then
 * scans forward to the next boundary. Both return a range from getRange, or null when the text is
 * empty or no segment lies in that direction.
 */
package unnamed;

import androidx.compose.ui.platform.AccessibilityIterators;

public final class TextLineNavigator extends AccessibilityIterators.AbstractTextSegmentIterator {
    public static TextLineNavigator instance;

    /**
     * True where a segment ends: just after a non-newline character, at a newline or the end of
     * the text. For "ab\ncd", only offsets 2 and 5 qualify.
     */
    public final boolean isLineBoundary(int i) {
        int length = getText().length();
        return i > 0 && getText().charAt(i - 1) != '\n' && (i == length || getText().charAt(i) == '\n');
    }

    @Override
    public final int[] preceding(int i) {
        int length = getText().length();
        if (length <= 0 || i <= 0) {
            return null;
        }
        if (i > length) {
            i = length;
        }
        // Step back over trailing line breaks to the end of the previous paragraph
        while (i > 0 && getText().charAt(i - 1) == '\n' && !isLineBoundary(i)) {
            i--;
        }
        if (i <= 0) {
            return null;
        }
        int i2 = i - 1;
        while (i2 > 0 && (getText().charAt(i2) == '\n' || (i2 != 0 && getText().charAt(i2 - 1) != '\n'))) {
            i2--;
        }
        return getRange(i2, i);
    }

    @Override
    public final int[] following(int i) {
        int length = getText().length();
        if (length <= 0) {
            return null;
        }
        if (i < length) {
            if (i < 0) {
                i = 0;
            }
            // Skip line breaks until the start of the next paragraph
            while (i < length && getText().charAt(i) == '\n' && (getText().charAt(i) == '\n' || (i != 0 && getText().charAt(i - 1) != '\n'))) {
                i++;
            }
            if (i < length) {
                int i2 = i + 1;
                while (i2 < length && !isLineBoundary(i2)) {
                    i2++;
                }
                return getRange(i, i2);
            }
        }
        return null;
    }
}
