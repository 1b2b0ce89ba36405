/*
 * Exposes a ChildEntry array as a ChildrenProvider, keeping the passed array itself.
 */
package unnamed;

public final class ChildrenHolder implements ChildrenProvider {
    public final ChildEntry[] children;

    public ChildrenHolder(ChildEntry[] childrenArray) {
        this.children = childrenArray;
    }
}
