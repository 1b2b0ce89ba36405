package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Holder: stands for kotlinx.coroutines' {@code Dispatchers.IO}. */
public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    /** {@code Dispatchers.IO}. */
    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
