package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/** Holder: the merged static helper the files call ArrayHelpers; hands on to Kotlin's Array.toSet(). */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** Kotlin's Array.toSet(): a set keeping the array's order. */
    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
