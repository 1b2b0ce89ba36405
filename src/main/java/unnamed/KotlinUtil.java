package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for the merged static helper the files call KotlinUtil: Kotlin's Intrinsics.areEqual.
 */
public final class KotlinUtil {
    private KotlinUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
