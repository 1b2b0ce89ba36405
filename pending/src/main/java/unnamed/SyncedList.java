package unnamed;

/** Holder: the shared objects of Defaults2 (emptyMarker, defaultOptions), as CachedFontLoader reads them under SyncedList. */
public final class SyncedList {
    public static final LocationHelper emptyMarker = Defaults2.emptyMarker;
    public static final WakeupCallbackHost defaultOptions = Defaults2.defaultOptions;

    private SyncedList() {
    }
}
