package unnamed;

/**
 * Ordinals follow declaration order, so reordering these constants changes ordinal().
 */
public enum ConnectionState3 {
    DISCONNECTED,
    CONNECTING,
    CONNECTED;

    private static final r32 $ENTRIES = new t32(values());
}
