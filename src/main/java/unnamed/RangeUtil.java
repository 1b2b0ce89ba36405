package unnamed;

import kotlin.ranges.RangesKt;

/** Holder: stands for Kotlin's {@code Float.coerceIn(min, max)}, as EnergyRangeUi calls it under {@code RangeUtil.clamp}. */
public final class RangeUtil {
    private RangeUtil() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
