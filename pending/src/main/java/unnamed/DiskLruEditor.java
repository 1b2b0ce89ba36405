/*
 * Editor for one cache entry that hands out file paths to write and finishes the edit once.
 * getFile and commit both lock on the owning CacheManager and throw IllegalStateException once the
 * editor is closed. Because commit always closes the editor, every getFile call has to come before
 * it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DiskLruEditor {
    public final Object entry;
    public Object written;
    public Object editorOwner;
    public boolean closed;

    public DiskLruEditor() {
        this.entry = new Object();
        this.written = new ArrayList();
        this.editorOwner = new ArrayList();
        this.closed = true;
    }

    public void commit(final boolean success) {
        final Object editorOwner = this.editorOwner;
        final CacheManager cacheManager = (CacheManager) editorOwner;
        // A second commit throws, because the first one always sets closed.
        synchronized (editorOwner) {
            if (!this.closed) {
                // If the entry has been given another editor since, completeEdit is skipped, but
                // this editor still closes.
                if (Intrinsics.areEqual(((DiskLruEntry) this.entry).currentEditor, this)) {
                    cacheManager.completeEdit(this, success);
                }
                this.closed = true;
                return;
            }
            throw new IllegalStateException("editor is closed");
        }
    }

    public FilePath getFile(final int index) {
        final Object editorOwner = this.editorOwner;
        final CacheManager cacheManager = (CacheManager) editorOwner;
        synchronized (editorOwner) {
            if (!this.closed) {
                ((boolean[]) this.written)[index] = true;
                final FilePath filePath = (FilePath) ((DiskLruEntry) this.entry).cleanFiles.get(index);
                final FileSystem fileSystem = cacheManager.fileSystem;
                // A missing file is opened as a sink, which is passed to
                // ResourceHolder2.reportMissing before the path is returned.
                if (!fileSystem.exists(filePath)) {
                    ResourceHolder2.reportMissing(fileSystem.sink(filePath));
                }
                return filePath;
            }
            throw new IllegalStateException("editor is closed");
        }
    }

    public DiskLruEditor(final CacheManager editorOwner, final DiskLruEntry diskLruEntry) {
        this.editorOwner = editorOwner;
        this.entry = diskLruEntry;
        this.written = new boolean[2];
    }
}
