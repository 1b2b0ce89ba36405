package unnamed;

public abstract class DispatcherDefaults {
    public static final MainDispatcher DEFAULT_SETTINGS;

    static {
        // Reading the instance makes sure DefaultDispatcherHolder is initialized first.
        DefaultDispatcherHolder defaultHolder = DefaultDispatcherHolder.INSTANCE;
        // Resolved once, only after DefaultDispatcherHolder has been initialized.
        DEFAULT_SETTINGS = MainDispatcherHolder.dispatcher;
    }
}
