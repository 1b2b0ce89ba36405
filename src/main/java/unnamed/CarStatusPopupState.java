package unnamed;

/**
 * What the status bar's car status popup shows (the first commit builds it from seven ints in
 * LauncherComposables.DashboardScreen, under a name that another class, the control centre's state,
 * now holds): where the popup opens (the battery card's left edge and bottom in the window, in px),
 * the battery level in percent, the range the car reports, the predicted remaining range, the range
 * achievement percentage (70..100) and the identified total range (km; -1 or 0 while unknown).
 */
public final class CarStatusPopupState {
    public final int anchorX;
    public final int anchorY;
    public final int batteryPercent;
    public final int rangeKm;
    public final int predictedRangeKm;
    public final int rangePercent;
    public final int totalRangeKm;

    public CarStatusPopupState(int anchorX, int anchorY, int batteryPercent, int rangeKm, int predictedRangeKm,
            int rangePercent, int totalRangeKm) {
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.batteryPercent = batteryPercent;
        this.rangeKm = rangeKm;
        this.predictedRangeKm = predictedRangeKm;
        this.rangePercent = rangePercent;
        this.totalRangeKm = totalRangeKm;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarStatusPopupState)) {
            return false;
        }
        CarStatusPopupState that = (CarStatusPopupState) other;
        return anchorX == that.anchorX && anchorY == that.anchorY && batteryPercent == that.batteryPercent
                && rangeKm == that.rangeKm && predictedRangeKm == that.predictedRangeKm
                && rangePercent == that.rangePercent && totalRangeKm == that.totalRangeKm;
    }

    @Override
    public int hashCode() {
        int result = anchorX;
        result = result * 31 + anchorY;
        result = result * 31 + batteryPercent;
        result = result * 31 + rangeKm;
        result = result * 31 + predictedRangeKm;
        result = result * 31 + rangePercent;
        return result * 31 + totalRangeKm;
    }

    @Override
    public String toString() {
        return "CarStatusPopupState(anchorX=" + anchorX + ", anchorY=" + anchorY + ", batteryPercent=" + batteryPercent
                + ", rangeKm=" + rangeKm + ", predictedRangeKm=" + predictedRangeKm + ", rangePercent=" + rangePercent
                + ", totalRangeKm=" + totalRangeKm + ")";
    }
}
