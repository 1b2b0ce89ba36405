/*
 * Immutable value holding a shadow's color, offset and blur radius, with equality, hashing and
 * text form built from those three fields through helpers. The shared instance d is opaque black
 * with zero offset and zero blur.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;
    public static final Shadow d = new Shadow(ColorKt.Color(0xFF000000L), 0L, 0.0f);

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) other;
        int zero = Color2.zero;
        // Color and offset are compared as packed longs through helpers, while blurRadius uses ==,
        // so NaN never equals itself and 0.0f equals -0.0f.
        return UnsignedLong.valuesEqual(color, shadow.color)
                && DurationValue.b(offset, shadow.offset)
                && blurRadius == shadow.blurRadius;
    }

    @Override
    public final int hashCode() {
        int colorHash = Color2.zero;
        int result = Long.hashCode(color);
        // The color hash, times 31, is folded with offset by the helper, and the blurRadius hash
        // is added last.
        return Float.hashCode(blurRadius) + MiscHelpers.hashLong(result * 31, offset, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Shadow(color=");
        StringFormatter.t(color, ", offset=", builder);
        return Formatter.j(builder.append(DurationValue.j(offset)).append(", blurRadius="), blurRadius, ')');
    }
}
