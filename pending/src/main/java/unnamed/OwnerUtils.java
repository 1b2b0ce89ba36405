/*
 * Returns a layout node's owner, failing through AppUiUtils.throwIllegalStateFailure when the node
 * has none.
 */
package unnamed;

public abstract class OwnerUtils {
    public static final Logger logger = ComposeLayoutNode.create();

    public static final TextInputSession requireOwner(SortKey layoutNode) {
        TextInputSession owner = layoutNode.owner;
        if (owner != null) {
            return owner;
        }
        AppUiUtils.throwIllegalStateFailure("LayoutNode should be attached to an owner");
        throw null;
    }
}
