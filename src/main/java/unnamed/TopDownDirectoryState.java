package unnamed;

import java.io.File;

/**
 * The project's copy of the top-down directory state of Kotlin's FileTreeWalk (FileTreeWalker
 * creates it for each directory when the walk is top-down): yields the directory itself first,
 * then each entry of its listing. A directory that can't be listed yields only itself. The walk
 * copy has no enter/leave/fail callbacks, so none are called.
 */
public final class TopDownDirectoryState extends DirectoryState {
    public final FileTreeWalker owner;
    public boolean rootVisited;
    public File[] fileList;
    public int fileIndex;

    public TopDownDirectoryState(FileTreeWalker owner, File rootDir) {
        super(rootDir);
        this.owner = owner;
    }

    @Override
    public final File step() {
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.root;
        }
        if (this.fileList == null) {
            this.fileList = this.root.listFiles();
            if (this.fileList == null || this.fileList.length == 0) {
                return null;
            }
        }
        if (this.fileIndex < this.fileList.length) {
            return this.fileList[this.fileIndex++];
        }
        return null;
    }
}
