package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * Holder: ArrayExtensions stands for Kotlin's array functions (kotlin.collections.ArraysKt).
 */
public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
