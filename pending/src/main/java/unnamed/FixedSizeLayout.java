/*
 * Fixes a layout's height to a value asked from ValueSource2 and leaves the width free. sizeMode 1
 * asks getTag and any other mode asks getCount. adjustConstraints is applied only while fixedSize
 * is true.
 */
package unnamed;

public final class FixedSizeLayout extends SizeModifierNode {
    public boolean fixedSize;
    public int sizeMode;

    @Override
    public final long adjustConstraints(ValueSource2 source, long constraints) {
        int tag;
        if (this.sizeMode == 1) {
            tag = source.getTag(Constraints.maxWidth(constraints));
        } else {
            tag = source.getCount(Constraints.maxWidth(constraints));
        }
        // A negative answer is clamped, so -5 gives height 0. The result becomes both the minimum
        // and maximum height, with width from 0 to Integer.MAX_VALUE.
        int height = tag >= 0 ? tag : 0;
        if (height < 0) {
            SectionHeader.throwIllegalArgument("height(" + height + ") must be >= 0");
            throw null;
        }
        return ConstraintsUtils.createConstraints(0, Integer.MAX_VALUE, height, height);
    }

    @Override
    public final boolean shouldAdjustConstraints() {
        return this.fixedSize;
    }

    /**
     * Min and max intrinsic widths both return the source's value for i unchanged, using the same
     * sizeMode choice as adjustConstraints.
     */
    @Override
    public final int minIntrinsicWidth(mr3 scope, ValueSource2 source, int i) {
        if (this.sizeMode == 1) {
            return source.getTag(i);
        }
        return source.getCount(i);
    }

    @Override
    public final int maxIntrinsicWidth(mr3 scope, ValueSource2 source, int i) {
        if (this.sizeMode == 1) {
            return source.getTag(i);
        }
        return source.getCount(i);
    }
}
