package unnamed;

public enum Side {
    /**
     * Declaration order sets the ordinals: LEFT is 0 and RIGHT is 1.
     */
    LEFT,
    RIGHT;

    private static final r32 $ENTRIES = new t32(values());

    Side() {
    }
}
