package unnamed;

/**
 * Holder: stands for the last branch of the desugared {@code AutoCloseable.close()} dispatch (Kotlin's
 * closeFinally on a resource that is none of the known closeable types): it throws
 * {@code IllegalArgumentException}.
 */
public final class CloseFallback {
    private CloseFallback() {
    }

    public static void onUnsupported() {
        throw new IllegalArgumentException();
    }
}
