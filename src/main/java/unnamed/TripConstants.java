/*
 * Trip status codes 0 to 2 and thresholds used to drop trips too short and too small to count.
 */
package unnamed;

/**
 * 行程相关常量和空行程判定辅助。
 */
public abstract class TripConstants {

    public static final int TRIP_STATUS_ACTIVE = 0;
    public static final int TRIP_STATUS_PRE_ENDED = 1;
    public static final int TRIP_STATUS_FINISHED = 2;

    public static final float TRIP_MIN_MEANINGFUL_DISTANCE_KM = 0.001F;
    public static final float TRIP_MIN_MEANINGFUL_ENERGY_KWH = 0.001F;

    public static final long TRIP_EMPTY_JITTER_MAX_DURATION_MS = 5_000L;

    /**
     * 判定是否为应丢弃的“空行程”：
     * - 持续时间在 0 到 5000 毫秒之间（含两端）；
     * - 里程、能耗、高频能耗都不是大于 0.001 的有限值。
     *
     * @param distanceKm 里程（公里）
     * @param socConsumeKwh 电池能耗（千瓦时）
     * @param highFreqEnergy 高频能耗
     * @param duration 持续时间（毫秒）
     * @return true 表示应丢弃该行程
     */
    public static final boolean isEmptyTrip(
        float distanceKm,
        float socConsumeKwh,
        float highFreqEnergy,
        long duration
    ) {
        if (0L <= duration && duration <= TRIP_EMPTY_JITTER_MAX_DURATION_MS) {
            // The Math.abs check fails for NaN and infinities, so such values count as no
            // distance, like any value up to exactly 0.001F.
            boolean hasDistance = Math.abs(distanceKm) <= Float.MAX_VALUE && distanceKm > TRIP_MIN_MEANINGFUL_DISTANCE_KM;
            boolean hasEnergy = Math.abs(socConsumeKwh) <= Float.MAX_VALUE && socConsumeKwh > TRIP_MIN_MEANINGFUL_ENERGY_KWH;
            boolean hasHighFreqEnergy = Math.abs(highFreqEnergy) <= Float.MAX_VALUE && highFreqEnergy > TRIP_MIN_MEANINGFUL_ENERGY_KWH;
            // For example duration 3000 with distance 0.0005, energy 0 and NaN high-frequency
            // energy returns true; duration 6000 or -1 returns false whatever the amounts.
            if (!hasDistance && !hasEnergy && !hasHighFreqEnergy) {
                return true;
            }
        }
        return false;
    }
}
