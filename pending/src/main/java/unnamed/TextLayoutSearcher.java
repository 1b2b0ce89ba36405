/*
 * Decides, for items laid out in lines with a size limit on each axis, whether the next item stays
 * on the current line and whether an overflow item from layoutInfo still fits after it.
 * searchBreak answers with an l81 pair of flags, recursing into following lines as needed.
 * resolveLine takes an l81 whose b flag is set and builds a dd2 from either the start-side or
 * end-side measurable in layoutInfo, marking whether it fits the remaining space.
 */
package unnamed;
import androidx.compose.ui.layout.IntrinsicMeasurable;

public final class TextLayoutSearcher {
    public final md2 layoutInfo;
    /**
     * Passed to Constraints.maxWidth to get the main-axis space given to every new line.
     */
    public final long spanRange;
    /**
     * Main-axis spacing, subtracted before an overflow item and from an item that moves to a new
     * line.
     */
    public final int leadingMargin;
    /**
     * Cross-axis gap, subtracted from the remaining cross space whenever a new line starts.
     */
    public final int trailingMargin;

    public TextLayoutSearcher(md2 layoutInfo, long spanRange, int leadingMargin, int trailingMargin) {
        this.layoutInfo = layoutInfo;
        this.spanRange = spanRange;
        this.leadingMargin = leadingMargin;
        this.trailingMargin = trailingMargin;
    }

    public final dd2 resolveLine(l81 lineInfo, boolean useStart, int position, int lineIndex, int remaining, int itemCount) {
        if (lineInfo.b) {
            md2 overflow = this.layoutInfo;
            // Only ordinals 2 and 3 from yl.A(2) build a result; 0 and 1 give null, and any other
            // calls j.d() and returns null.
            int ordinal = yl.A(2);
            boolean fits = true;
            dd2 result;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    j.d();
                    return null;
                }
                IntrinsicMeasurable measurable;
                ww2 sizes;
                bu4 placeable;
                if (useStart) {
                    measurable = overflow.a;
                    sizes = overflow.e;
                    placeable = overflow.b;
                } else {
                    // On the end side the measurable is used only when position is at least -1 and
                    // lineIndex is not negative; otherwise no result is built.
                    if (position >= -1 && lineIndex >= 0) {
                        measurable = overflow.c;
                    } else {
                        measurable = null;
                    }
                    sizes = overflow.f;
                    placeable = overflow.d;
                }
                if (measurable != null) {
                    long packedSize = sizes.a;
                    result = new dd2(measurable, placeable, packedSize);
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
            if (result != null) {
                // d is false for a negative position, or when itemCount is non-zero and either the
                // result's main size exceeds remaining or itemCount has reached Integer.MAX_VALUE;
                // otherwise it is true. Example: remaining 50, main size 60 and itemCount 3 give
                // false.
                result.d = position < 0 || itemCount != 0 && (remaining - (int) (result.c >> 32) < 0 || itemCount >= Integer.MAX_VALUE) ? false : fits;
                return result;
            }
        }
        return null;
    }

    public final l81 searchBreak(boolean useStart, int position, long available, ww2 itemSize, int lineIndex, int crossOffset, int lineCross, boolean isNewLine, boolean skipOverflow) {
        int nextOffset = crossOffset + lineCross;
        if (itemSize == null) {
            return new l81(true, true);
        }
        long packedItem = itemSize.a;
        md2 overflow = this.layoutInfo;
        // Sizes are packed as two ints: high bits main axis, low bits cross axis
        if (lineIndex >= Integer.MAX_VALUE || (int) (available & 0xffffffffL) - (int) (packedItem & 0xffffffffL) < 0) {
            // An item taller than the cross space left, or a line index at the limit, ends the
            // search with both flags true.
            return new l81(true, true);
        }
        int mainSpacing = this.leadingMargin;
        int crossSpacing = this.trailingMargin;
        long range = this.spanRange;
        // Position 0 is accepted whatever its main size, so a line always takes its first item;
        // otherwise the item needs main space, e.g. 100 available and 40 needed leaves 60.
        if (position == 0 || position < Integer.MAX_VALUE && (int) (available >> 32) - (int) (packedItem >> 32) >= 0) {
            int itemCross = (int) (packedItem & 0xffffffffL);
            int lineEnd = Math.max(lineCross, itemCross) + crossOffset;
            ww2 overflowSize;
            if (skipOverflow) {
                overflowSize = null;
            } else {
                overflowSize = overflow.a(lineIndex, lineEnd, useStart);
            }
            if (overflowSize != null) {
                long packedOverflow = overflowSize.a;
                // The overflow item must fit after the item and one spacing: 100 available, item
                // 40, spacing 10 and overflow 30 leave 20, giving (false, false); overflow 60
                // leaves -10, so it is tried on the next line.
                if (position + 1 >= Integer.MAX_VALUE || (int) (available >> 32) - (int) (packedItem >> 32) - mainSpacing - (int) (packedOverflow >> 32) < 0) {
                    if (skipOverflow) {
                        return new l81(true, true);
                    }
                    // The retry starts a fresh line with skipOverflow true, so it recurses one
                    // line deeper, and its b flag becomes both result flags.
                    l81 nextLine = searchBreak(false, 0, ww2.a(Constraints.maxWidth(range), (int) (available & 0xffffffffL) - crossSpacing - Math.max(lineCross, itemCross)), overflowSize, lineIndex + 1, lineEnd, 0, true, true);
                    boolean lastInContainer = nextLine.b;
                    return new l81(lastInContainer, lastInContainer);
                }
            }
            return new l81(false, false);
        }
        // An item that already failed on a fresh line is not moved again.
        if (isNewLine) {
            return new l81(true, true);
        }
        long nextAvailable = ww2.a(Constraints.maxWidth(range), (int) (available & 0xffffffffL) - crossSpacing - lineCross);
        // Moved to the next line, the item's main size loses mainSpacing and the cross offset
        // grows by lineCross.
        long nextItem = ww2.a((int) (packedItem >> 32) - mainSpacing, (int) (packedItem & 0xffffffffL));
        l81 nextLine = searchBreak(useStart, 0, nextAvailable, new ww2(nextItem), lineIndex + 1, nextOffset, 0, true, false);
        // The first flag is true because the item leaves this line; the second comes from the next
        // line's search.
        return new l81(true, nextLine.b);
    }
}
