package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Holder: the first commit reads kotlinx.coroutines' {@code Dispatchers.IO} as Dispatcher2.IO. */
public final class Dispatcher2 {
    private Dispatcher2() {
    }

    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
