/*
 * Orders LocalMusicTrack items by the wrapped comparator first and breaks ties by ascending track
 * number.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ThenByComparator8 implements Comparator {
    final Comparator comparator1;

    public ThenByComparator8(Comparator comparator) {
        comparator1 = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        Integer fallback = Integer.MAX_VALUE;
        int compare = comparator1.compare(a, b);
        if (compare != 0) {
            return compare;
        }
        // Tracks without a number sort last.
        Integer firstNumber = ((LocalMusicTrack) a).getTrackNumber();
        // A missing number counts as Integer.MAX_VALUE. So 3 against null compares 3 with
        // MAX_VALUE and is negative, two nulls tie at 0, and a number equal to MAX_VALUE ties with
        // a missing one.
        Integer firstKey = firstNumber == null ? fallback : firstNumber;
        Integer secondNumber = ((LocalMusicTrack) b).getTrackNumber();
        return ComparisonsKt.compareValues(firstKey, secondNumber != null ? secondNumber : fallback);
    }
}
