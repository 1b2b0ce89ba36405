package unnamed;

/**
 * Declaration order fixes the ordinals; reordering changes every ordinal-keyed table.
 */
public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    UNAVAILABLE;

    /** The states in declaration order, as Kotlin's {@code entries} (the turn-signal listener reads them). */
    public static final java.util.List ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
