package unnamed;

/**
 * Written from its callers: RawLyricSource and SubscriptionSource extend it and call no members on it, so it declares none.
 */
public interface BaseSource {
}
