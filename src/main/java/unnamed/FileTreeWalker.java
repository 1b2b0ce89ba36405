package unnamed;

import java.io.File;
import java.util.ArrayDeque;

/**
 * Depth-first walk below root.a, using a stack of per-directory iterators. root.b picks the
 * iterator kind.
 */
public final class FileTreeWalker extends k3
{
    public final d92 root;
    public final ArrayDeque stack;

    public FileTreeWalker(final d92 root) {
        this.root = root;
        this.stack = new ArrayDeque<>();
        final File rootDir = root.a;
        if (rootDir.isDirectory()) {
            this.stack.push(this.newWalkIterator(rootDir));
        }
        else if (rootDir.isFile()) {
            this.stack.push(new z82(rootDir));
        }
        else {
            // Root is neither a directory nor a file: state 2 is set at once, the same state a()
            // sets when the walk is exhausted.
            this.a = 2;
        }
    }

    @Override
    public final void a() {
        File file;
        while (true) {
            final c92 state = (c92)this.stack.peek();
            if (state == null) {
                file = null;
                break;
            }
            file = state.a();
            if (file == null) {
                this.stack.pop();
            }
            else {
                // Yield without descending for the iterator's own directory, a non-directory, or a
                // stack already at Integer.MAX_VALUE.
                if (file.equals(state.a) || !file.isDirectory() || this.stack.size() >= Integer.MAX_VALUE) {
                    break;
                }
                this.stack.push(this.newWalkIterator(file));
            }
        }
        if (file != null) {
            this.b = file;
            this.a = 1;
        }
        else {
            this.a = 2;
        }
    }

    public final x82 newWalkIterator(final File file) {
        final int ordinal = this.root.b.ordinal();
        if (ordinal == 0) {
            return new a92(this, file);
        }
        if (ordinal == 1) {
            return new y82(this, file);
        }
        // Ordinals other than 0 and 1 reach j.d() and return null.
        j.d();
        return null;
    }
}
