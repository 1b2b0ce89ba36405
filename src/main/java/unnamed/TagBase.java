package unnamed;

/**
 * Written from its callers: Tagged extends it and call no members on it, so it declares none.
 */
public interface TagBase {
}
