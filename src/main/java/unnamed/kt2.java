package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Holder: stands for the Kotlin stdlib's {@code first to second} (TuplesKt), as called under {@code kt2}.
 */
public final class kt2 {
    private kt2() {
    }

    /** {@code fraction to value}, a gradient color stop. */
    public static Pair W(float fraction, Object value) {
        return TuplesKt.to(fraction, value);
    }
}
