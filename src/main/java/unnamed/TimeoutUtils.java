package unnamed;

import kotlin.UnsignedKt;

/**
 * Holder for the merged static helper the files call TimeoutUtils. Members so far: Kotlin's
 * ULong-to-floating-point conversion (UnsignedKt.ulongToDouble), as ULong.toFloat() is compiled.
 */
public final class TimeoutUtils {
    private TimeoutUtils() {
    }

    /** The unsigned value of v as a double (ULong.toFloat() narrows it to float). */
    public static double toFloatValue(long v) {
        return UnsignedKt.ulongToDouble(v);
    }
}
