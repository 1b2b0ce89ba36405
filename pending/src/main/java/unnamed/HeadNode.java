package unnamed;

/**
 * toString identifies this node as "<Head>" in debug output.
 */
public final class HeadNode extends LayoutModifierNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
