/*
 * Holds one shared instance and a mutable static int, points_str, that starts at zero.
 */
package unnamed;

public final class SharedHolder {
    public static final SharedHolder INSTANCE = new SharedHolder();

    public static int points_str = 0;
}
