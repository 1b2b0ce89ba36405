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

    // ArraysKt.joinToString with limit and truncated left at their defaults (the mask 24 callers pass).
    public static String joinTypes(Object[] elements, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        return ArraysKt.joinToString(elements, separator, prefix, postfix, -1, "...", transform);
    }
}
