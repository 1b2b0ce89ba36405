/*
 * A single shared StaticLocal built with 0 and the KEYS_DEFAULT factory.
 */
package unnamed;

public abstract class ShapeKeys {
    public static final StaticLocal LOCAL;

    static {
        DefaultFactories factory = DefaultFactories.KEYS_DEFAULT;
        LOCAL = new StaticLocal(0, factory);
    }
}
