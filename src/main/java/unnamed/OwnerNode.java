package unnamed;

/**
 * Written from its callers: the owner that NonNullHolder keeps and that ScopedValueNode (through
 * ConfigNode) is built for. Neither calls a member of it, so it declares none.
 */
public interface OwnerNode {
}
