/*
 * Layout data for a child of a row or column: weight, fill flag and optional cross-axis alignment.
 * Equality and hashing are by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
    public float weight;
    public boolean fill;
    public HorizontalCrossAxisAlignment crossAxisAlignment;

    /**
     * Defaults are no weight, fill on and no alignment.
     */
    public RowColumnParentData() {
        this.weight = 0.0F;
        this.fill = true;
        this.crossAxisAlignment = null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RowColumnParentData)) {
            return false;
        } else {
            RowColumnParentData that = (RowColumnParentData) other;
            // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0. The
            // alignments compare through Intrinsics.areEqual, which accepts nulls.
            return Float.compare(this.weight, that.weight) != 0 ? false : (this.fill != that.fill ? false : Intrinsics.areEqual(this.crossAxisAlignment, that.crossAxisAlignment));
        }
    }

    public final int hashCode() {
        int hash = MiscHelpers.hashBoolean(Float.hashCode(this.weight) * 31, 31, this.fill);
        HorizontalCrossAxisAlignment alignment = this.crossAxisAlignment;
        // The alignment adds the hash of its options, or 0 when it is absent.
        return (hash + (alignment == null ? 0 : alignment.options.hashCode())) * 31;
    }

    public final String toString() {
        // flowLayoutData is always printed as null.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
