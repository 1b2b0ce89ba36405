package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holder: stands for {@code Intrinsics.areEqual}, as called under {@code SharedUtils.isEqual}. */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
