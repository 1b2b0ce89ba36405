package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for a merged static helper of the renamed program: Kotlin's null-safe equality
 * (Intrinsics.areEqual).
 */
public final class KtUtils {
    private KtUtils() {
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's {@code CollectionsKt.throwIndexOverflow()} (an index past Int.MAX_VALUE). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
