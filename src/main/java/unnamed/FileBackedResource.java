package unnamed;

import java.io.File;

/**
 * One directory level of a file-tree walk (kotlin.io's FileTreeWalk WalkState, bundled; the real
 * one is private). Written from FileTreeWalker2: it holds the level's file and hands out the next
 * file of that level, or null when the level is done.
 */
public abstract class FileBackedResource {
    public final File rootFile;

    public FileBackedResource(File rootFile) {
        this.rootFile = rootFile;
    }

    public abstract File nextFile();
}
