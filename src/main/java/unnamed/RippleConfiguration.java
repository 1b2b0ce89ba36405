/*
 * Value object for a ripple setting, built with no arguments and holding a single color.
 */
package unnamed;

/**
 * Color is always ColorUtils.Unspecified. Equality uses ColorUtils.equalColor on color, and toString always prints
 * rippleAlpha=null.
 */
public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long unspecified = ColorUtils.Unspecified;
        color = unspecified;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise only another RippleConfiguration whose color
        // passes ColorUtils.equalColor counts as equal.
        if (this != obj) {
            if (obj instanceof RippleConfiguration) {
                long otherColor = ((RippleConfiguration) obj).color;
                if (ColorUtils.equalColor(this.color, otherColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends on color alone, so instances holding the same long value share it.
        return Long.hashCode(color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + Color.describe(color) + ", rippleAlpha=null)";
    }
}
