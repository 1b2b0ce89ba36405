/*
 * Keeps a sticky choice of the highest-level index across repeated calls, so that a brief spike
 * does not move the selection. Each call finds the current highest level. It then either makes the
 * first lock, or counts how many consecutive calls the same challenger has won. The four fields
 * carry this state from one call to the next.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

/**
 * Picks the index of the highest level. The first pick needs a level of at least 20; afterwards a
 * different index replaces it only after it reaches at least 20 and more than twice the currently
 * selected level on 3 consecutive calls.
 */
public final class PeakTracker {
    public int selectedIndex = 0;
    public boolean locked = false;
    /**
     * candidate is -1 when no challenger is being counted, and streak counts that challenger's
     * consecutive wins.
     */
    public int candidate = -1;
    public int streak = 0;

    public final int selectPeak(List<? extends Number> levels) {
        int index;
        int count = levels.size();
        // An index that no longer fits the list, for example after the list shrank, resets the
        // selection to 0 and requires a fresh first lock.
        if (selectedIndex < 0 || selectedIndex >= count) {
            selectedIndex = 0;
            locked = false;
        }
        IntIterator iterator = CollectionsKt.getIndices(levels).iterator();
        // An empty list returns 0, because the reset above has just run.
        if (!iterator.hasNext()) {
            index = 0;
            return selectedIndex;
        } else {
            Integer highestIndex = (Integer) iterator.next();
            if (!iterator.hasNext()) {
                index = highestIndex.intValue();
            } else {
                double highestLevel = levels.get(highestIndex.intValue()).doubleValue();
                while (true) {
                    Integer currentIndex = (Integer) iterator.next();
                    double currentLevel = levels.get(currentIndex.intValue()).doubleValue();
                    // Only a strictly greater level replaces the current highest, so ties keep the
                    // earliest index; Double.compare orders NaN above every number.
                    if (Double.compare(highestLevel, currentLevel) < 0) {
                        highestIndex = currentIndex;
                        highestLevel = currentLevel;
                    }
                    if (!iterator.hasNext()) break;
                }
                index = highestIndex.intValue();
            }
        }
        int peakIndex = index;
        if (!locked) {
            if (levels.get(peakIndex).doubleValue() >= 20.0) {
                selectedIndex = peakIndex;
                locked = true;
            }
            return selectedIndex;
        }
        // For example, with a selected level of 10, a peak of 25 at another index passes both
        // tests (25 >= 20 and 25 > 20). It must win three calls in a row. A call where it fails,
        // or where a different index wins, restarts the count.
        boolean validNewPeak = peakIndex != selectedIndex
                && levels.get(peakIndex).doubleValue() >= 20.0
                && levels.get(peakIndex).doubleValue() > levels.get(selectedIndex).doubleValue() * 2.0;
        if (validNewPeak) {
            if (candidate == peakIndex) {
                streak++;
            } else {
                streak = 1;
                candidate = peakIndex;
            }
            if (streak >= 3) {
                selectedIndex = peakIndex;
                candidate = -1;
                streak = 0;
            }
        } else {
            candidate = -1;
            streak = 0;
        }
        return selectedIndex;
    }
}
