/*
 * Picks, once when the class loads, the Delay used as the main dispatcher. Unless the system
 * property kotlinx.coroutines.main.delay parses as true, MissingDispatcher is used. Otherwise the
 * Android dispatcher from MainDispatcherLoader2 is taken, falling back to MissingDispatcher when
 * it is null.
 */
package unnamed;

public abstract class MainDispatcherLoader {
    public static final kotlinx.coroutines.Delay mainDispatcher;

    static {
        int i = CpuInfo.PROCESSOR_COUNT;
        String str = null;
        try {
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        kotlinx.coroutines.Delay mainDispatcher2;
        // Boolean.parseBoolean accepts only "true" in any letter case; any other value keeps
        // MissingDispatcher.
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            mainDispatcher2 = MissingDispatcher.INSTANCE;
        } else {
            kotlinx.coroutines.Dispatchers dispatcherIo = kotlinx.coroutines.Dispatchers.INSTANCE;
            kotlinx.coroutines.android.HandlerContext loadedDispatcher = MainDispatcherLoader2.mainDispatcher;
            mainDispatcher2 = loadedDispatcher;
            kotlinx.coroutines.MainCoroutineDispatcher immediate = loadedDispatcher.getImmediate();
            if (mainDispatcher2 == null) {
                mainDispatcher2 = MissingDispatcher.INSTANCE;
            }
        }
        mainDispatcher = mainDispatcher2;
    }
}
