package unnamed;

import java.io.File;

/**
 * Written from its callers (x82, FileTreeWalker): the project's copy of the Kotlin stdlib's
 * FileTreeWalk.WalkState, one entry of the walk's stack. a is the directory or file this state
 * walks; a() returns the next file it yields, or null once it has none left.
 */
public abstract class c92 {
    public final File a;

    public c92(File root) {
        this.a = root;
    }

    public abstract File a();
}
