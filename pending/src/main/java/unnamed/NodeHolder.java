package unnamed;

/**
 * Holds one node, fixed at construction.
 */
public final class NodeHolder extends TimeoutUtils {
    public final EnclosingClass node;

    public NodeHolder(EnclosingClass node) {
        this.node = node;
    }
}
