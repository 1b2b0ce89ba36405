package unnamed;

import java.util.List;

/**
 * The power curve's window (PowerCurveUtil): its length in km and the samples rebased to start at
 * 0 km. Written from that only caller, which builds it and reads both fields.
 */
public final class PowerSummary {
    public final float windowKm;
    public final List points;

    public PowerSummary(float windowKm, List points) {
        this.windowKm = windowKm;
        this.points = points;
    }
}
