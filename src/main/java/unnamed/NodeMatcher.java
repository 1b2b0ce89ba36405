/*
 * Tests SvgContainer nodes against a kind fixed at construction, and toString gives that kind's
 * name.
 */
package unnamed;

// kind 0 matches "empty" nodes, kind 1 matches the "root" node, any other kind matches nothing ("target").
public final class NodeMatcher implements CallbackFilter {
    public final int kind;

    @Override // unnamed.CallbackFilter
    public final boolean accept(SvgContainer node) {
        switch (this.kind) {
            case 0:
                // A node that is not an SvgNodeContainer has no children list and counts as empty.
                // Containers fall through to the size check below.
                if (!(node instanceof SvgNodeContainer)) {
                    return true;
                }
                break;
            case 1:
                return node.parent == null;
            default:
                return false;
        }
        // Reached only for kind 0 with an SvgNodeContainer, so the cast cannot fail.
        return ((SvgNodeContainer) node).getChildren().size() == 0;
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return "empty";
            case 1:
                return "root";
            default:
                return "target";
        }
    }

    public NodeMatcher(int i) {
        this.kind = i;
    }
}
