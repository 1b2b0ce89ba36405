/*
 * Orders TripleValue items by the wrapped comparator and, only on a tie, by whether the first
 * element's track has metadata status "resolved".
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class ResolvedNameComparator implements Comparator {
    final Comparator comparator;

    public ResolvedNameComparator(ThenByDescendingComparator3 thenByDescendingComparator3) {
        this.comparator = thenByDescendingComparator3;
    }

    @Override
    public final int compare(Object a, Object b) {
        // A nonzero result from the wrapped comparator is final, so resolution status never
        // overrides it.
        int result = comparator.compare(a, b);
        if (result != 0) {
            return result;
        }
        // Resolved tracks sort first: the second argument is compared against the first.
        boolean secondResolved = Intrinsics.areEqual(((LocalMusicTrack) ((TripleValue) b).first).getMetadataResolutionStatus(), "resolved");
        boolean firstResolved = Intrinsics.areEqual(((LocalMusicTrack) ((TripleValue) a).first).getMetadataResolutionStatus(), "resolved");
        return NodeUtils.compareValues(secondResolved, firstResolved);
    }
}
