/*
 * Node that keeps a reference to its OwnerNode and throws NullPointerException at construction if
 * the owner is null.
 */
package unnamed;

public final class NonNullHolder extends NodeBase {
    public final OwnerNode owner;

    public NonNullHolder(OwnerNode ownerNode) {
        ownerNode.getClass();
        this.owner = ownerNode;
    }
}
