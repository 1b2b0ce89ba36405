package unnamed;

import kotlin.math.MathKt;

/** Holder: stands for Kotlin's {@code Float.roundToInt()}, as ComposeLambda5 calls it under {@code VecMath}. */
public final class VecMath {
    private VecMath() {
    }

}
