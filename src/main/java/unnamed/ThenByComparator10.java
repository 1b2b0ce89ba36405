/*
 * Orders LocalMusicTrack items by the base comparator and breaks ties by their titles after
 * SortKeys.normalize. compareValues puts null before any non-null value.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ThenByComparator10 implements Comparator {
    final Comparator base;

    public ThenByComparator10(Comparator base2) {
        base = base2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result = base.compare(obj, obj2);
        if (result != 0) {
            return result;
        } else {
            // Only reached on a tie, so both objects must then be LocalMusicTrack or the cast
            // throws.
            return ComparisonsKt.compareValues(SortKeys.normalize(((LocalMusicTrack) obj).getTitle()), SortKeys.normalize(((LocalMusicTrack) obj2).getTitle()));
        }
    }
}
