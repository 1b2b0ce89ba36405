package unnamed;

import java.io.File;

import kotlin.io.FileWalkDirection;

/**
 * The project's copy of Kotlin's kotlin.io.FileTreeWalk, as FileTreeWalker reads it: start is the file
 * the walk starts from, direction the walk direction (top-down visits a directory before its entries,
 * bottom-up after them).
 */
public final class FileTreeWalk {
    public final File start;
    public final FileWalkDirection direction;

    public FileTreeWalk(File start, FileWalkDirection direction) {
        this.start = start;
        this.direction = direction;
    }
}
