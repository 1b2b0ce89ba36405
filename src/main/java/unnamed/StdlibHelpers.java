package unnamed;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

/**
 * Holder: StdlibHelpers stands for Kotlin standard-library functions the files call statically:
 * throwOnFailure is kotlin.ResultKt.throwOnFailure (a suspend state machine's resume check),
 * coerceIn is kotlin.ranges.RangesKt.coerceIn for ints.
 */
public final class StdlibHelpers {
    private StdlibHelpers() {
    }


    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
