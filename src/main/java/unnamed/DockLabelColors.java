/*
 * Immutable pair of packed color values, one for text and one for outline. Equality compares both
 * through PackedValues.areEqual, hashing combines them, and toString renders each with
 * Color2.toString.
 */
package unnamed;

public final class DockLabelColors {
    public final long text;
    public final long outline;

    public DockLabelColors(long textColor, long outlineColor) {
        this.text = textColor;
        this.outline = outlineColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DockLabelColors) {
            DockLabelColors labelColors = (DockLabelColors) other;
            int unspecified = Color2.unspecified;
            if (PackedValues.areEqual(this.text, labelColors.text)) {
                if (PackedValues.areEqual(this.outline, labelColors.outline)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int unspecified = Color2.unspecified;
        // The hash is 31 times the text hash plus the outline hash; for example, hashes 1 and 2
        // give 33.
        return Long.hashCode(this.outline) + (Long.hashCode(this.text) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.concatFive("DockLabelColorScheme(text=", Color2.toString(this.text), ", outline=", Color2.toString(this.outline), ")");
    }
}
