package unnamed;

import kotlin.ranges.RangesKt;

/** Holder: stands for Kotlin's {@code Int.coerceIn(min, max)}, as CachedFontLoader calls it under {@code LazyAnimationController}. */
public final class LazyAnimationController {
    private LazyAnimationController() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
