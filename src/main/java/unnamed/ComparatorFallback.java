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
 * 22: DataUsageLoader's DataUsageItem list by totalBytes, descending (heaviest app first; ties go
 * to the label through MultiKeyComparator 9). Plain choice: the report lists usage, largest first.
 * 26: the dock's DockSelectableAppUiState list by isSystemApp, user apps first (ties go to the
 * label through MultiKeyComparator 10; the label and package are the other two fields).
 * The files also name this comparator ComparatorDelegate (ids 7, 16, 22, 26, 29).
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
            case 22:
                return ComparisonsKt.compareValues(
                        Long.valueOf(((DataUsageItem) b).totalBytes),
                        Long.valueOf(((DataUsageItem) a).totalBytes));
            case 26:
                return ComparisonsKt.compareValues(
                        Boolean.valueOf(((DockSelectableAppUiState) a).isSystemApp),
                        Boolean.valueOf(((DockSelectableAppUiState) b).isSystemApp));
            default:
                throw new UnsupportedOperationException("ComparatorFallback " + id + " is not written");
        }
    }
}
