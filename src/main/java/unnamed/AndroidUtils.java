package unnamed;

import kotlin.collections.ArraysKt;

/** Holder: stands for Kotlin's {@code ByteArray.copyOfRange(from, to)}, as GattTask calls it under {@code AndroidUtils}. */
public final class AndroidUtils {
    private AndroidUtils() {
    }

}
