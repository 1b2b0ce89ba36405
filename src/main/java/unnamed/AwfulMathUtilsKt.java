package unnamed;

/** Holder: roundFloatToInt is Kotlin's {@code Float.roundToInt()} (MathUtils.roundFloatToInt), as uu3 calls it under AwfulMathUtilsKt. */
public final class AwfulMathUtilsKt {
    private AwfulMathUtilsKt() {
    }

}
