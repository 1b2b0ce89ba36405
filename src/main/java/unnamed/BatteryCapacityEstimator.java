/*
 * Matches a reported remaining range and a state of charge against three fixed full-charge ranges
 * of 330, 405 and 505 km, each mapped to a battery capacity. estimateTotalRange scales every
 * candidate by the state of charge and measures how far the reported range lies from it. It sorts
 * the candidates and accepts the first only if it is within tolerance and clearly ahead of the
 * second. All state is static and fixed at class load, and the methods are static.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class BatteryCapacityEstimator {
    public static final BatteryCapacityEstimator INSTANCE = new BatteryCapacityEstimator();
    public static final int $stable = 8;
    private static final float AMBIGUITY_GAP_KM = 2.0f;
    private static final Map<Integer, Float> batteryCapacityByTotalRangeKm;
    private static final float MAX_DYNAMIC_AVERAGE_ENERGY_KWH_PER_100KM = 40.0f;
    private static final float MIN_DYNAMIC_AVERAGE_ENERGY_KWH_PER_100KM = 5.0f;
    private static final int MIN_SOC_PERCENT = 10;
    private static final float RANGE_TOLERANCE_KM = 6.0f;
    private static final List<Integer> supportedTotalRangeKm;

    static {
        // The list and the map are both keyed from this one array. A range added here also needs a
        // capacity entry, or batteryCapacityFor returns null for it.
        Integer[] totalRanges = {330, 405, 505};
        supportedTotalRangeKm = ArraysKt.asList(totalRanges);
        batteryCapacityByTotalRangeKm = MapsKt.mapOf(new Pair[]{
                new Pair(totalRanges[0], Float.valueOf(34.5f)),
                new Pair(totalRanges[1], Float.valueOf(41.0f)),
                new Pair(totalRanges[2], Float.valueOf(51.5f))
        });
    }

    public static Float batteryCapacityFor(int i) {
        return (Float) batteryCapacityByTotalRangeKm.get(Integer.valueOf(i));
    }

    public static VehicleTotalRangeEstimate estimateTotalRange(int i, int i2) {
        if (i <= 0) return null;
        // The state of charge is clamped to 0..100, and anything below 10 is rejected. This keeps
        // the division by socPercent away from zero and from small values that would blow up the
        // projected full range.
        int soc = RangesKt.coerceIn(i2, 0, 100);
        if (soc < 10) return null;
        float socPercent = soc;
        float currentRangeKm = i;
        List totalRanges = supportedTotalRangeKm;
        ArrayList estimates = new ArrayList(CollectionsKt.collectionSizeOrDefault(totalRanges, 10));
        Iterator it = totalRanges.iterator();
        while (it.hasNext()) {
            int totalRangeKm = ((Number) it.next()).intValue();
            // Example: current 200 km at 50% gives expected 165, 202.5 and 252.5 km, diffs of 35,
            // 2.5 and 52.5, and a projected full range of 400 for each candidate. If the
            // comparator puts the smallest diff first, 405 wins: 2.5 is within 6 and leads the
            // next by 32.5.
            float expectedRangeKm = socPercent / 100.0f * totalRangeKm;
            estimates.add(new VehicleTotalRangeEstimate(totalRangeKm, 100.0f * currentRangeKm / socPercent, expectedRangeKm, Math.abs(currentRangeKm - expectedRangeKm)));
        }
        List<VehicleTotalRangeEstimate> sorted = CollectionsKt.sortedWith(estimates, new ComparatorFallback(11));
        VehicleTotalRangeEstimate best = (VehicleTotalRangeEstimate) CollectionsKt.firstOrNull(sorted);
        // An empty list or a best candidate more than 6 km off yields null, not a weak guess.
        if (best == null || best.getRemainingRangeDiffKm() > RANGE_TOLERANCE_KM) return null;
        VehicleTotalRangeEstimate runnerUp = (VehicleTotalRangeEstimate) CollectionsKt.getOrNull(sorted, 1);
        // a second candidate almost as close makes the match ambiguous
        return (runnerUp == null || !(runnerUp.getRemainingRangeDiffKm() - best.getRemainingRangeDiffKm() < AMBIGUITY_GAP_KM)) ? best : null;
    }

    public static boolean isSupportedTotalRange(int i) {
        return supportedTotalRangeKm.contains(Integer.valueOf(i));
    }


}
