/*
 * Shared zero-length int array; loading the class also constructs a PlaceholderInit and discards
 * it.
 */
package unnamed;

public abstract class EmptyIntArrayHolder {
    public static final int[] EMPTY_INTS;

    static {
        new PlaceholderInit(0);
        EMPTY_INTS = new int[0];
    }
}
