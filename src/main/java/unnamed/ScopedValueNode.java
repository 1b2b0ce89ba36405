/*
 * Carries a fixed NodeConfig; withOwner builds a new node for the other owner that shares the same
 * config object and leaves this node untouched.
 */
package unnamed;

public final class ScopedValueNode extends ConfigNode {

    public final NodeConfig config;

    public ScopedValueNode(OwnerNode layoutNode, NodeConfig config) {
        super(layoutNode);
        this.config = config;
    }

    @Override
    public final NodeConfig getConfig() {
        return this.config;
    }

    @Override
    public final BaseNode withOwner(OwnerNode layoutNode) {
        return new ScopedValueNode(layoutNode, this.config);
    }
}
