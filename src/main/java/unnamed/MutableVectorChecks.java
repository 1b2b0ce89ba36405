package unnamed;

/**
 * Holder: stands for Compose runtime's MutableVector index checks (private there; the Java callers are the project's
 * copies of MutableVector's list views).
 */
public final class MutableVectorChecks {
    private MutableVectorChecks() {
    }

    /** MutableVector's checkIndex: throws when index is outside [0, list.size). */
    public static void checkIndex(int index, java.util.List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /** MutableVector's checkSubIndex: fromIndex <= toIndex, both within [0, list.size]. */
    public static void checkSubIndex(java.util.List list, int fromIndex, int toIndex) {
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > list.size()) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + list.size() + ")");
        }
    }
}
