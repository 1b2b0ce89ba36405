package unnamed;

/**
 * The iterator of a file-tree walk (kotlin.io's FileTreeWalk.FileTreeWalkIterator, bundled; the
 * real one is private), written from FileTreeWalker2, which reads only the walk's options.
 */
public final class WalkIterator {
    public final WalkOptions root;

    public WalkIterator(WalkOptions root) {
        this.root = root;
    }
}
