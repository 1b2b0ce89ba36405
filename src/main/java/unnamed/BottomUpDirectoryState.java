package unnamed;

import java.io.File;

/**
 * The project's copy of the bottom-up directory state of Kotlin's FileTreeWalk (FileTreeWalker
 * creates it for each directory when the walk is bottom-up): yields each entry of the directory's
 * listing first, then the directory itself. A directory that can't be listed yields only itself.
 * The walk copy has no enter/leave/fail callbacks, so none are called.
 */
public final class BottomUpDirectoryState extends DirectoryState {
    public final FileTreeWalker owner;
    public boolean rootVisited;
    public File[] fileList;
    public int fileIndex;
    public boolean failed;

    public BottomUpDirectoryState(FileTreeWalker owner, File rootDir) {
        super(rootDir);
        this.owner = owner;
    }

    @Override
    public final File step() {
        if (!this.failed && this.fileList == null) {
            this.fileList = this.root.listFiles();
            if (this.fileList == null) {
                this.failed = true;
            }
        }
        if (this.fileList != null && this.fileIndex < this.fileList.length) {
            return this.fileList[this.fileIndex++];
        }
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.root;
        }
        return null;
    }
}
