/*
 * Holds the selection handle color and the selection background color as packed long values.
 * equals compares both with UnsignedLong.valuesEqual. hashCode and toString combine the two in a
 * fixed order.
 */
package unnamed;

public final class SelectionColors {

    public final long selectionHandleColor;

    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) other;
        long j = selectionColors.selectionHandleColor;
        // Both colors must match, and the handle color is compared first.
        return UnsignedLong.valuesEqual(this.selectionHandleColor, j) && UnsignedLong.valuesEqual(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    public final int hashCode() {
        // The handle hash is scaled by 31 and the background hash added; for colors hashing to 2
        // and 5 the result is 2 * 31 + 5 = 67.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // The handle part goes through HashMixer.appendLongField with the separator text, and the
        // background is then added using Color2.toString.
        HashMixer.appendLongField(this.selectionHandleColor, ", selectionBackgroundColor=", sb);
        sb.append((Object) Color2.toString(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
