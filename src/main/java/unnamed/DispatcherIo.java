/*
 * Exposes kotlinx.coroutines' IO dispatcher under four static field names, each filled from
 * Dispatchers.getIO() once when the class initializes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Holder for Dispatchers.IO, read as DispatcherIo.IO / .io / .INSTANCE / .dispatcher. */
public final class DispatcherIo {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    /**
     * Private, so the holder cannot be instantiated from outside the class.
     */
    private DispatcherIo() {
    }
}
