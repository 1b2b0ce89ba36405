package unnamed;

/**
 * Written from its subclass ScopedValueNode: a node built for an owner, reporting a config, that
 * can be rebuilt for another owner.
 */
public abstract class ConfigNode extends BaseNode {
    public final OwnerNode owner;

    public ConfigNode(OwnerNode owner) {
        this.owner = owner;
    }

    public abstract NodeConfig getConfig();

    /** The same node built for another owner. */
    public abstract BaseNode withOwner(OwnerNode owner);
}
