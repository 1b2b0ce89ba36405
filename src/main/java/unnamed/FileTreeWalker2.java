/*
 * Walks one directory level lazily. On the first call it asks options.onEnter whether to enter the
 * directory, then lists it. Later calls return one child each, followed by the directory itself.
 * The listing, the index and the two flags persist between calls, so each call resumes where the
 * last one stopped.
 */
package unnamed;

import java.io.File;

public final class FileTreeWalker2 extends FileBackedResource {
    public boolean rootVisited;
    public File[] children;
    public int childIndex;
    public boolean listFailed;
    public final WalkIterator config;

    public FileTreeWalker2(WalkIterator config, File file) {
        super(file);
        this.config = config;
    }

    // Yields the directory's children first and the directory itself last.
    @Override
    public final File nextFile() {
        boolean z;
        WalkOptions options = this.config.root;
        File root = this.rootFile;
        // Listing runs at most once: success leaves children non-null and failure sets listFailed.
        if (!this.listFailed && this.children == null) {
            kotlin.jvm.functions.Function1 onEnter = options.onEnter;
            if (onEnter != null) {
                z = (Boolean) onEnter.invoke(root);
            } else {
                z = true;
            }
            // A refused directory yields null without changing any state, so a later call asks
            // onEnter again.
            if (!z) {
                return null;
            }
            File[] listed = root.listFiles();
            this.children = listed;
            // listFiles returns null when the directory cannot be read. onFail is told, and the
            // walk then falls through to return the root itself.
            if (listed == null) {
                kotlin.jvm.functions.Function2 onFail = options.onFail;
                if (onFail != null) {
                    onFail.invoke(root, new FileRenameOperation(root, null, "Cannot list files in a directory"));
                }
                this.listFailed = true;
            }
        }
        File[] files = this.children;
        // With three children, successive calls return indices 0, 1 and 2, then the root, then
        // null.
        if (files != null && this.childIndex < files.length) {
            return files[this.childIndex++];
        }
        if (this.rootVisited) {
            return null;
        }
        this.rootVisited = true;
        return root;
    }
}
