package unnamed;

/**
 * Holder: Rounding.roundToInt(value) stands for Kotlin's Float.roundToInt() (kotlin.math.MathKt):
 * rounds half up, and throws IllegalArgumentException for NaN.
 */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
