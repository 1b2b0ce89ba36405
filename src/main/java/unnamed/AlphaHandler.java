package unnamed;

import kotlin.math.MathKt;

/** Holder: stands for Kotlin's {@code Float.roundToInt()}, as DispatchLambda calls it under {@code AlphaHandler}. */
public final class AlphaHandler {
    private AlphaHandler() {
    }

}
