package unnamed;

/**
 * Ordinals follow declaration order, with UNKNOWN last at 3.
 */
public enum SignalColor {
    RED,
    GREEN,
    YELLOW,
    UNKNOWN;

    private static final r32 $ENTRIES = new t32(values());
}
