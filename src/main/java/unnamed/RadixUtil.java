package unnamed;

import kotlin.text.CharsKt;

/**
 * Holder: RadixUtil.checkRadix stands for Kotlin's CharsKt.checkRadix(radix) (kotlin.text), which
 * Integer.toString(value, radix) in Kotlin calls first: a radix outside 2..36 throws
 * IllegalArgumentException; else it is returned.
 */
public final class RadixUtil {
    private RadixUtil() {
    }

}
