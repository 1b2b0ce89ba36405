package unnamed;

import kotlin.jdk7.AutoCloseableKt;

/** Holder: stands for Kotlin's {@code AutoCloseableKt.closeFinally(cause)}, the closing step of {@code use { }} on an AutoCloseable. */
public final class Closeables {
    private Closeables() {
    }

}
