/*
 * Holds defaultTimeout, which is set once at class load to Color2.black.
 */
package unnamed;

public abstract class Defaults4 {
    public static final long defaultTimeout;

    static {
        defaultTimeout = Color2.black;
    }
}
