/*
 * Pairs a raw and a display speed as a value object with equality, hashing and a readable string.
 */
package unnamed;

public final class AutomationSpeedSample {
    public static final int $stable = 0;
    private final float displaySpeedKmh;
    private final float rawSpeedKmh;

    /**
     * The raw speed comes first in the constructor, though the display field is declared first.
     */
    public AutomationSpeedSample(float rawSpeedKmh, float displaySpeedKmh) {
        this.rawSpeedKmh = rawSpeedKmh;
        this.displaySpeedKmh = displaySpeedKmh;
    }

    public final float getDisplaySpeedKmh() {
        return this.displaySpeedKmh;
    }

    public final float getRawSpeedKmh() {
        return this.rawSpeedKmh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AutomationSpeedSample)) {
            return false;
        } else {
            AutomationSpeedSample obj = (AutomationSpeedSample)other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Float.hashCode.
            if (Float.compare(this.rawSpeedKmh, obj.rawSpeedKmh) != 0) {
                return false;
            } else {
                return Float.compare(this.displaySpeedKmh, obj.displaySpeedKmh) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: both fields 0.0 give 0 + 0 * 31 = 0.
        return Float.hashCode(this.displaySpeedKmh)+(Float.hashCode(this.rawSpeedKmh)*31);
    }

    @Override
    public final String toString() {
        return "AutomationSpeedSample(rawSpeedKmh=" + this.rawSpeedKmh + ", displaySpeedKmh=" + this.displaySpeedKmh + ")";
    }
}
