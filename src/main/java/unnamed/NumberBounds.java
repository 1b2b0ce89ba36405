package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Holder for the merged static helper the files call NumberBounds.clamp: Kotlin's
 * Int.coerceIn(min, max), as the automation editor clamps an edited value before it goes into
 * the condition draft.
 */
public final class NumberBounds {
    private NumberBounds() {
    }

    public static Integer clamp(Integer value, int min, int max) {
        return RangesKt.coerceIn(value.intValue(), min, max);
    }
}
