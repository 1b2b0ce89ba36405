package unnamed;

public abstract class MainDispatcherLoader {
    public static final MainDispatcher mainDispatcher;

    static {
        int i = CpuInfo.PROCESSOR_COUNT;
        String str = null;
        try {
            // A SecurityException is treated the same as an unset property.
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        MainDispatcher mainDispatcher2;
        // Unless the property parses as true, the missing-dispatcher placeholder is used.
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            mainDispatcher2 = MissingDispatcher.INSTANCE;
        } else {
            DispatcherIo dispatcherIo = DispatcherIo.INSTANCE;
            LoadedMainDispatcher loadedDispatcher = MainDispatcherLoader2.mainDispatcher;
            mainDispatcher2 = loadedDispatcher;
            LoadedMainDispatcher immediate = loadedDispatcher.immediate;
            // This falls back to the placeholder when no main dispatcher was loaded.
            if (mainDispatcher2 == null) {
                mainDispatcher2 = MissingDispatcher.INSTANCE;
            }
        }
        mainDispatcher = mainDispatcher2;
    }
}
