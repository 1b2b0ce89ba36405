package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/**
 * Holder for the merged static helper the files call ArraysUtil: Kotlin's Array.toSet()
 * (kotlin.collections.ArraysKt).
 */
public final class ArraysUtil {
    private ArraysUtil() {
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
