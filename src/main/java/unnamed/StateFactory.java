package unnamed;

import com.google.common.base.Preconditions;

/**
 * Holder for merged static helpers called as StateFactory.x: checkElementIndex is Guava's
 * Preconditions.checkElementIndex / checkPositionIndexes.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
