package unnamed;

/**
 * Declaration order fixes the ordinals; reordering changes every ordinal-keyed table.
 */
public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    UNAVAILABLE
}
