/*
 * Immutable value pairing an upload GPS point with a speed in km/h, with equals, hashCode and
 * toString over both fields.
 */
package unnamed;

import com.dalvevia.launcher.network.Pan3Api.GpsPoint;

public final class GpsFix {
    public final GpsPoint uploadPoint;
    public final double distanceSpeedKmh;

    public GpsFix(GpsPoint gpsPoint, double d) {
        this.uploadPoint = gpsPoint;
        this.distanceSpeedKmh = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GpsFix)) {
                return false;
            }
            GpsFix gpsFix = (GpsFix) obj;
            if (!this.uploadPoint.equals(gpsFix.uploadPoint)) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps
            // equals consistent with Double.hashCode.
            if (Double.compare(this.distanceSpeedKmh, gpsFix.distanceSpeedKmh) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combined as 31 times the point hash plus the speed hash, so equal instances always hash
        // alike.
        return Double.hashCode(this.distanceSpeedKmh) + (this.uploadPoint.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DriveGpsPoint(uploadPoint=" + this.uploadPoint + ", distanceSpeedKmh=" + this.distanceSpeedKmh + ")";
    }
}
