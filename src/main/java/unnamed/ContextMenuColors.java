/*
 * Holds five context-menu colors as packed long values in an immutable value object whose fields
 * are all final and set once by the constructor. Equality checks each field in turn through
 * UnsignedLong.valuesEqual and stops at the first mismatch. The hash code combines all five fields
 * with multiplier 31, and toString prints each field through Color2-style formatting.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof ContextMenuColors)) {
            return false;
        }
        // The fields are compared in the same order they are hashed and printed: background, text,
        // icon, disabled text, then disabled icon.
        if (!UnsignedLong.valuesEqual(backgroundColor, ((ContextMenuColors) o).backgroundColor)) {
            return false;
        }
        if (!UnsignedLong.valuesEqual(textColor, ((ContextMenuColors) o).textColor)) {
            return false;
        }
        if (!UnsignedLong.valuesEqual(iconColor, ((ContextMenuColors) o).iconColor)) {
            return false;
        }
        if (!UnsignedLong.valuesEqual(disabledTextColor, ((ContextMenuColors) o).disabledTextColor)) {
            return false;
        }
        return UnsignedLong.valuesEqual(disabledIconColor, ((ContextMenuColors) o).disabledIconColor);
    }

    @Override
    public final int hashCode() {
        // Read from the inside out: backgroundColor's hash times 31 seeds the chain,
        // MiscHelpers.hashLong then folds in textColor, iconColor and disabledTextColor with
        // multiplier 31, and disabledIconColor's hash is added last, outside the chain.
        return Long.hashCode(disabledIconColor) + MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(Long.hashCode(backgroundColor) * 31, textColor, 31), iconColor, 31), disabledTextColor, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendField call is given one field's value and the label of the following field,
        // which is why the last field is appended directly with Color2.toString and the closing
        // parenthesis.
        HashMixer.appendField(backgroundColor, ", textColor=", builder);
        HashMixer.appendField(textColor, ", iconColor=", builder);
        HashMixer.appendField(iconColor, ", disabledTextColor=", builder);
        HashMixer.appendField(disabledTextColor, ", disabledIconColor=", builder);
        return builder.append((Object) Color2.toString(disabledIconColor)).append(')').toString();
    }
}
