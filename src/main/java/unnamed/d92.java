package unnamed;

import java.io.File;

import kotlin.io.FileWalkDirection;

/**
 * The project's copy of Kotlin's kotlin.io.FileTreeWalk, as FileTreeWalker reads it: a is the file
 * the walk starts from, b the walk direction (top-down visits a directory before its entries,
 * bottom-up after them).
 */
public final class d92 {
    public final File a;
    public final FileWalkDirection b;

    public d92(File start, FileWalkDirection direction) {
        this.a = start;
        this.b = direction;
    }
}
