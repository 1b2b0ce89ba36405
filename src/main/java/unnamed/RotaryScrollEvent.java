/*
 * Immutable value for one rotary scroll reading: vertical and horizontal pixel amounts, an uptime
 * timestamp and a device id. Equality, hashing and the string form all cover all four fields.
 */
package unnamed;

public final class RotaryScrollEvent {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final int deviceId;

    /**
     * Parameter order differs from field order: deviceId comes before uptimeMillis.
     */
    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, int deviceId, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof RotaryScrollEvent) {
            RotaryScrollEvent event = (RotaryScrollEvent) object;
            // Floats are compared with ==, so a NaN amount never equals another event, even the
            // same values.
            if (event.verticalScrollPixels == this.verticalScrollPixels && event.horizontalScrollPixels == this.horizontalScrollPixels && event.uptimeMillis == this.uptimeMillis && event.deviceId == this.deviceId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order, multiplying by 31 between steps and adding
        // deviceId last.
        int hash = Float.hashCode(this.verticalScrollPixels) * 31;
        int combined = MiscHelpers.hashLong(DataClassHelpers.hashFloat(this.horizontalScrollPixels, hash, 31), this.uptimeMillis, 31);
        return Integer.hashCode(this.deviceId) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RotaryScrollEvent(verticalScrollPixels=").append(this.verticalScrollPixels).append(",horizontalScrollPixels=").append(this.horizontalScrollPixels).append(",uptimeMillis=").append(this.uptimeMillis).append(",deviceId=");
        return StringHelpers.appendIntAndChar(stringBuilder, this.deviceId, ')');
    }
}
