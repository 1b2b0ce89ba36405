/*
 * Keeps a PointerEvent parent and relays it to the nearest AncestorNode found through BlockMath's
 * key lookup. onParentChanged always stores the parent, but only forwards it while attached: the
 * stored parent when the new parent's node is active, null otherwise. findAncestor is the shared
 * lookup and gives null whenever nothing suitable exists. get hands out the shared DEFAULT_KEY.
 */
package unnamed;


public final class ParentAwareNode extends BaseService implements ResultProvider, CanvasDrawer {
    public static final ModalityTable DEFAULT_KEY = new ModalityTable(6);
    public boolean attached;
    public PointerEvent parent;

    public final AncestorNode findAncestor() {
        // The lookup runs only while this node is active; an inactive node, or a match that is not
        // an AncestorNode, yields null.
        if (isActive) {
            ResultProvider resultProvider = BlockMath.findAncestorByKey(this, AncestorNode.KEY);
            if (resultProvider instanceof AncestorNode) {
                return (AncestorNode) resultProvider;
            }
        }
        return null;
    }

    @Override
    public final boolean isDetachable() {
        return false;
    }

    // Passes the parent to the nearest ancestor while it is active, clears it otherwise.
    @Override
    public final void onParentChanged(PointerEvent parent) {
        this.parent = parent;
        // When detached, only the field is updated and no ancestor is told.
        if (this.attached) {
            if (parent.getNode().isActive) {
                PointerEvent pointerEvent = this.parent;
                if (pointerEvent != null && pointerEvent.getNode().isActive) {
                    AncestorNode ancestor = findAncestor();
                    if (ancestor != null) {
                        ancestor.updateParent(this.parent);
                    }
                }
            } else {
                AncestorNode ancestor = findAncestor();
                if (ancestor != null) {
                    ancestor.updateParent(null);
                }
            }
        }
    }

    @Override
    public final Object get() {
        return DEFAULT_KEY;
    }
}
