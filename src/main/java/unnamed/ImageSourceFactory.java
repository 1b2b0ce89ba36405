package unnamed;

/**
 * Written from its callers: StateMarker2 extends it and call no members on it, so it declares none.
 */
public interface ImageSourceFactory {
}
