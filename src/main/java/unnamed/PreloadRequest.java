package unnamed;

import kotlin.math.MathKt;

/** Holder: {@code PreloadRequest.roundFloatToInt} stands for Kotlin's {@code MathKt.roundToInt(Float)}. */
public final class PreloadRequest {
    private PreloadRequest() {
    }

}
