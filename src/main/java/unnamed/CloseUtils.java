package unnamed;

import kotlin.io.CloseableKt;

import java.io.Closeable;

/**
 * Holder: stands for Kotlin's {@code Closeable.closeFinally(cause)} (kotlin.io.CloseableKt, what
 * {@code use { }} ends with), as ExportAction calls it under CloseUtils.closeWithSuppressed: closes,
 * and with a non-null cause adds a failure of close to it as suppressed.
 */
public final class CloseUtils {
    private CloseUtils() {
    }

}
