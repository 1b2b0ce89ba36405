package unnamed;

/**
 * Written from its callers: PlaceholderNode and NonNullHolder extend it and call no members on it, so it declares none.
 */
public abstract class NodeBase {
}
