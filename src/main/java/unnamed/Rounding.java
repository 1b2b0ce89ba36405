package unnamed;

import kotlin.math.MathKt;

/**
 * Holder: MathKt.roundToInt(value) stands for Kotlin's Float.roundToInt() (kotlin.math.MathKt):
 * rounds half up, and throws IllegalArgumentException for NaN.
 */
public final class Rounding {
    private Rounding() {
    }

}
