package unnamed;

/**
 * Holder for the name MissingDispatcher.INSTANCE that MainDispatcherLoader reads: the coroutines
 * library's DefaultExecutor, the delay source used when kotlinx.coroutines.main.delay is not true
 * or no main dispatcher was loaded.
 */
public final class MissingDispatcher {
    public static final kotlinx.coroutines.DefaultExecutor INSTANCE = kotlinx.coroutines.DefaultExecutor.INSTANCE;

    private MissingDispatcher() {
    }
}
