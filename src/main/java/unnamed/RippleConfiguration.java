package unnamed;

/**
 * Color is always m01.g. Equality uses ui6.a on color, and toString always prints
 * rippleAlpha=null.
 */
public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long unspecified = m01.g;
        color = unspecified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RippleConfiguration) {
                long otherColor = ((RippleConfiguration) obj).color;
                int ignored = m01.h;
                if (ui6.a(this.color, otherColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ignored = m01.h;
        // The hash uses only color, times 31, matching equals, which compares only color.
        return Long.hashCode(color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + m01.i(color) + ", rippleAlpha=null)";
    }
}
