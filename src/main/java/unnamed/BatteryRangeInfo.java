package unnamed;

/**
 * The battery range page's figures (ComposeScreenLambda kind 4 reads them: the full-charge range,
 * the range still available, the state of charge, the estimated range and the battery health, in
 * km and percent; -1 or less where unknown). In no file: written from that reader, with only the
 * fields it reads (the Java file named it Insets2, which is the battery overlay's position).
 */
public final class BatteryRangeInfo {
    public final int fullRangeKm;
    public final int availableRangeKm;
    public final int soc;
    public final int estimatedRangeKm;
    public final int healthPercent;

    public BatteryRangeInfo(int fullRangeKm, int availableRangeKm, int soc, int estimatedRangeKm, int healthPercent) {
        this.fullRangeKm = fullRangeKm;
        this.availableRangeKm = availableRangeKm;
        this.soc = soc;
        this.estimatedRangeKm = estimatedRangeKm;
        this.healthPercent = healthPercent;
    }
}
