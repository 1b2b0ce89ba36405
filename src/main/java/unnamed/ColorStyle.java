/*
 * Wraps a packed long color as a style with no shader. Alpha is read from the value through
 * Color.alphaOf, and equality and hashing both depend on the long alone, so two instances holding
 * the same value are interchangeable.
 */
package unnamed;

import android.graphics.Shader;

public final class ColorStyle implements TimedValueSource {

    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // A value of 16 is reported through Preconditions.throwError, and the throw that follows
        // makes sure the constructor does not complete normally for it.
        if (value == 16L) {
            Preconditions.throwError("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
            throw null;
        }
    }

    @Override
    public final Shader getShader() {
        return null;
    }

    @Override
    public final float getAlpha() {
        return Color.alphaOf(value);
    }

    @Override
    public final long getDurationMillis() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }

        long value1 = ((ColorStyle) other).value;
        return ValueEquality.areEqual(value, value1)
            ;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + Color.describe(value) + ")";
    }
}
