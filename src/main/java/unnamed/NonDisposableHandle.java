/*
 * Shared handle that does nothing. Disposing it has no effect, it reports no parent, and it
 * declines child cancellation by returning false. Use the single instance rather than creating new
 * ones.
 */
package unnamed;

public final class NonDisposableHandle implements kotlinx.coroutines.DisposableHandle, CoroutineJob2 {
    public static final NonDisposableHandle instance;

    static {
        NonDisposableHandle nonDisposableHandle = new NonDisposableHandle();
        instance = nonDisposableHandle;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final kotlinx.coroutines.Job getParent() {
        return null;
    }

    public final String toString() {
        return "NonDisposableHandle";
    }
}
