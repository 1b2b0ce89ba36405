package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation result for a continuation that carries its cause, using the given throwable or else
 * a default CancellationException that names the continuation. The static initializer looks up the
 * offset of the volatile resumed field through Unsafe. Any reflection failure there is rethrown
 * unchecked.
 */
public final class ContinuationCancelledException extends kotlinx.coroutines.CompletedExceptionally {
    public static final long RESUMED_OFFSET;
    private volatile int _resumed$volatile = 0;

    static {
        try {
            // A failed lookup makes class initialization fail instead of leaving the offset unset.
            RESUMED_OFFSET = UnsafeAccess.unsafe.objectFieldOffset(ContinuationCancelledException.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public ContinuationCancelledException(kotlinx.coroutines.CancellableContinuationImpl continuation, Throwable th, boolean z) {
        // A null cause is replaced so the superclass always receives a throwable; the flag is
        // passed through unchanged.
        super(th == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : th, z);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
