package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * The merged first-key comparators the files build as {@code new ComparatorFallback(id)} (the
 * {@code compareBy { ... }} selectors of several sorts), written from their callers. Only the ids
 * whose callers show the key are written:
 * 11: VehicleTotalRangeEstimate by remainingRangeDiffKm, ascending (BatteryCapacityEstimator
 * takes the closest total range first).
 * 0: LrcParser's RankedRecord entries by time (a), ascending (earliest line first).
 * 10: TrafficUsageSnapshot's usages by total bytes, descending (largest first, as
 * LocalLinkMetrics sorts the usages it builds).
 * Other ids are not written and throw, so a missing key is never sorted by a wrong one.
 */
public final class ComparatorFallback implements Comparator<Object> {
    private final int id;

    public ComparatorFallback(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (id) {
            case 0:
                return ComparisonsKt.compareValues(
                        Long.valueOf(((RankedRecord) a).a),
                        Long.valueOf(((RankedRecord) b).a));
            case 10:
                return ComparisonsKt.compareValues(
                        Long.valueOf(((TrafficUsage) b).getTotalBytes()),
                        Long.valueOf(((TrafficUsage) a).getTotalBytes()));
            case 11:
                return ComparisonsKt.compareValues(
                        Float.valueOf(((VehicleTotalRangeEstimate) a).getRemainingRangeDiffKm()),
                        Float.valueOf(((VehicleTotalRangeEstimate) b).getRemainingRangeDiffKm()));
            default:
                throw new UnsupportedOperationException("ComparatorFallback " + id + " is not written");
        }
    }
}
