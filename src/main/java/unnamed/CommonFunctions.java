package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder: `CommonFunctions.x(...)` stands for Kotlin standard functions as the first commit's Java
 * calls them under that merged name. wordEquals is Kotlin's `==` on two strings
 * (Intrinsics.areEqual).
 */
public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static boolean wordEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
