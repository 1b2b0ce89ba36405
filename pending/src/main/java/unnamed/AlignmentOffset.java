/*
 * Computes a popup's top-left position from an anchor rectangle, the content size `j2` and a fixed
 * extra `offset`. The anchor size and the content size both go through the same `NEG_NEG_OFFSET`
 * alignment. The result is the anchor's top-left, plus the aligned anchor point, minus the aligned
 * content point, plus `offset`. The horizontal part of `offset` is mirrored for right-to-left
 * layouts.
 */
package unnamed;

import androidx.compose.ui.unit.IntOffsetKt;

import androidx.compose.ui.unit.LayoutDirection;

public final class AlignmentOffset implements TimestampResolver {

    /**
     * Packed as two ints: x in the high 32 bits and y in the low 32 bits, as `align` decodes it.
     */
    public final long offset;

    public AlignmentOffset(long j) {
        this.offset = j;
    }

    @Override
    public final long align(IntRectangle intRectangle, long j, LayoutDirection layoutDirection, long j2) {
        int right = intRectangle.right;
        int left = intRectangle.left;
        int bottom = intRectangle.bottom;
        int top = intRectangle.top;
        long anchorOffset = SubtypeChecker.NEG_NEG_OFFSET.align(0L, OffsetUtils.packIntPair(right - left, bottom - top), layoutDirection);
        long contentOffset = SubtypeChecker.NEG_NEG_OFFSET.align(0L, j2, layoutDirection);
        // Negates both packed halves of the content offset
        long negatedContentOffset = -(int) (contentOffset & 0xffffffffL) & 0xffffffffL | (long) -(int) (contentOffset >> 32) << 32;
        long l2 = this.offset;
        // The x part is negated unless the layout is Ltr, so the shift follows reading direction;
        // for example, offset (8, 4) becomes (-8, 4) under Rtl.
        long shift = IntOffsetKt.IntOffset((int) (l2 >> 32) * (layoutDirection == LayoutDirection.Ltr ? 1 : -1), (int) (l2 & 0xffffffffL));
        return PackedIntPair.plus(PackedIntPair.plus(PackedIntPair.plus(IntOffsetKt.IntOffset(left, top), anchorOffset), negatedContentOffset), shift);
    }
}
