package unnamed;

/**
 * Written from its callers: the node type that ConfigNode.withOwner returns (ScopedValueNode returns
 * a copy of itself). No caller reads a member of it beyond what ConfigNode declares.
 */
public abstract class BaseNode {
}
