package unnamed;

import java.io.File;
import java.util.ArrayDeque;

/**
 * Depth-first walk below root.start, using a stack of per-directory iterators. root.direction picks the
 * iterator kind.
 */
public final class FileTreeWalker extends AbstractIterator
{
    public final FileTreeWalk root;
    public final ArrayDeque stack;

    public FileTreeWalker(final FileTreeWalk root) {
        this.root = root;
        this.stack = new ArrayDeque<>();
        final File rootDir = root.start;
        if (rootDir.isDirectory()) {
            this.stack.push(this.newWalkIterator(rootDir));
        }
        else if (rootDir.isFile()) {
            this.stack.push(new SingleFileState(rootDir));
        }
        else {
            // Root is neither a directory nor a file: state 2 is set at once, the same state computeNext()
            // sets when the walk is exhausted.
            this.state = 2;
        }
    }

    @Override
    public final void computeNext() {
        File file;
        while (true) {
            final WalkState state = (WalkState)this.stack.peek();
            if (state == null) {
                file = null;
                break;
            }
            file = state.step();
            if (file == null) {
                this.stack.pop();
            }
            else {
                // Yield without descending for the iterator's own directory, a non-directory, or a
                // stack already at Integer.MAX_VALUE.
                if (file.equals(state.root) || !file.isDirectory() || this.stack.size() >= Integer.MAX_VALUE) {
                    break;
                }
                this.stack.push(this.newWalkIterator(file));
            }
        }
        if (file != null) {
            this.nextValue = file;
            this.state = 1;
        }
        else {
            this.state = 2;
        }
    }

    public final DirectoryState newWalkIterator(final File file) {
        final int ordinal = this.root.direction.ordinal();
        if (ordinal == 0) {
            return new TopDownDirectoryState(this, file);
        }
        if (ordinal == 1) {
            return new BottomUpDirectoryState(this, file);
        }
        // Ordinals other than 0 and 1 reach j.d() and return null.
        j.d();
        return null;
    }
}
