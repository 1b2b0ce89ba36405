package unnamed;

/**
 * Holder for the merged helper the files call ThreadUtils: the values() of an enum that the
 * shrinker turned into int constants (ordinal + 1), as an array {1, 2, ..., count}.
 */
public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static int[] copyFirst(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
