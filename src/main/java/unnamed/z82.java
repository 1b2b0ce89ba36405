package unnamed;

import java.io.File;

/**
 * The project's copy of the single-file state of Kotlin's FileTreeWalk (the walk of a start that is
 * a file, not a directory): yields that file once, then null.
 */
public final class z82 extends c92 {
    public boolean visited;

    public z82(File rootFile) {
        super(rootFile);
    }

    @Override
    public final File a() {
        if (this.visited) {
            return null;
        }
        this.visited = true;
        return this.a;
    }
}
