package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public abstract class DispatcherDefaults {
    public static final MainCoroutineDispatcher DEFAULT_SETTINGS;

    static {
        // Reading the instance makes sure DefaultDispatcherHolder is initialized first.
        DefaultScheduler defaultHolder = DefaultScheduler.INSTANCE;
        // Resolved once, only after DefaultDispatcherHolder has been initialized.
        DEFAULT_SETTINGS = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
    }

    // Read by callers: Dispatchers.Default, and Dispatchers.IO for io and background (file work).
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
