package unnamed;

/**
 * UNKNOWN is declared first, so its ordinal is 0.
 */
public enum ProtocolType {
    UNKNOWN,
    STANDARD_PROTOCOL,
    CUSTOM_WRAPPER;

    private static final r32 entries = new t32(values());
}
