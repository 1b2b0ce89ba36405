package unnamed;

/**
 * Written from its callers: PlaceholderSubclass extends it and call no members on it, so it declares none.
 */
public abstract class PlaceholderBase {
}
