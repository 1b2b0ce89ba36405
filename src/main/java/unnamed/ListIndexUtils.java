package unnamed;

import java.util.List;

/**
 * Holder for Kotlin's reverseElementIndex (kotlin.collections, ReversedViews.kt), which is private
 * in the standard library: the index in the source list of the element at [index] of its reversed
 * view. Called by MatchGroupList (mode 1, the reversed read-only view).
 */
public final class ListIndexUtils {
    private ListIndexUtils() {
    }

    public static int reversedIndex(int index, List list) {
        int lastIndex = list.size() - 1;
        if (index >= 0 && index <= lastIndex) {
            return lastIndex - index;
        }
        throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
    }
}
