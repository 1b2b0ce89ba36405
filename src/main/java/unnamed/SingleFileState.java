package unnamed;

import java.io.File;

/**
 * The project's copy of the single-file state of Kotlin's FileTreeWalk (the walk of a start that is
 * a file, not a directory): yields that file once, then null.
 */
public final class SingleFileState extends WalkState {
    public boolean visited;

    public SingleFileState(File rootFile) {
        super(rootFile);
    }

    @Override
    public final File step() {
        if (this.visited) {
            return null;
        }
        this.visited = true;
        return this.root;
    }
}
