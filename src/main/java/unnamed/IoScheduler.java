package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Holder: stands for kotlinx.coroutines' {@code Dispatchers.IO} (the default IO scheduler object), as DispatchAction reads it under {@code IoScheduler.INSTANCE}. */
public final class IoScheduler {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private IoScheduler() {
    }
}
