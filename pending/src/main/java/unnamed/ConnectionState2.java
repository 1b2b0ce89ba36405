package unnamed;

public enum ConnectionState2 {
    ON,
    OFF,
    DISCONNECTED;

    /**
     * Built once from values(), so it keeps declaration order: ON, OFF, DISCONNECTED.
     */
    private static final EnumEntries ENTRIES = new EnumEntriesImpl(values());
}
