package unnamed;

import java.io.File;

/**
 * Written from its callers (DirectoryState, FileTreeWalker): the project's copy of the Kotlin stdlib's
 * FileTreeWalk.WalkState, one entry of the walk's stack. root is the directory or file this state
 * walks; step() returns the next file it yields, or null once it has none left.
 */
public abstract class WalkState {
    public final File root;

    public WalkState(File root) {
        this.root = root;
    }

    public abstract File step();
}
