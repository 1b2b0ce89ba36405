package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

/** Holder: stands for compose-ui-util's {@code lerp(start, stop, fraction)} on floats, called as `MathUtils.lerp`. */
public final class MathUtils {
    private MathUtils() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** Kotlin's {@code Float.roundToInt()} (kotlin.math), called as `MathUtils.roundFloatToInt`. */
    public static int roundFloatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
