package unnamed;

/**
 * Written from its callers: EmptyIntArrayHolder creates one with an int, which it keeps.
 */
public final class PlaceholderInit {
    public final int value;

    public PlaceholderInit(int value) {
        this.value = value;
    }
}
