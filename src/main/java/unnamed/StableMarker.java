/*
 * Stateless singleton; INSTANCE is the shared object and $stable is 0.
 */
package unnamed;

public final class StableMarker {
    public static final int $stable = 0;
    public static final StableMarker INSTANCE = new StableMarker();
}
