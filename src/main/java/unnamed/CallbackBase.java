package unnamed;

/**
 * Written from its callers: NoOpAdapter implements it and call no members on it, so it declares none.
 */
public interface CallbackBase {
}
