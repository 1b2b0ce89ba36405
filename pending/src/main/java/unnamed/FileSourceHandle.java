/*
 * Hands out one lazily opened, buffered reader over a file path, and closes it together with an
 * extra resource. getResource opens the source on its first call and returns that same instance on
 * later calls. After close, both getResource and getOwner throw IllegalStateException. All three
 * methods are synchronized on the handle, so two threads making the first call never open two
 * sources.
 */
package unnamed;

import okhttp3.internal.Util;

import java.io.Closeable;

public final class FileSourceHandle extends ResourceSession2 {
    public final FilePath path;
    public final LocalFileSystem fileSystem;
    public final String label;
    public final Closeable resource;
    public BufferedFileSource source;
    public boolean closed;

    public FileSourceHandle(FilePath path, LocalFileSystem fileSystem, String label, Closeable resource) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.label = label;
        this.resource = resource;
    }

    @Override
    public final TimeoutUtils getState() {
        // No state object is kept for this handle, so callers get null.
        return null;
    }

    @Override
    public final synchronized SourceReader getResource() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        BufferedFileSource existing = this.source;
        if (existing != null) {
            return existing;
        }
        FileSourceStream rawSource = this.fileSystem.source(this.path);
        BufferedFileSource buffered = new BufferedFileSource(rawSource);
        this.source = buffered;
        return buffered;
    }

    @Override
    public final synchronized void close() {
        // closed is set first, and closeQuietly swallows errors, so both the source and the
        // resource get a close attempt and later calls are rejected.
        this.closed = true;
        BufferedFileSource s = this.source;
        if (s != null) Util.closeQuietly(s);
        Closeable c = this.resource;
        if (c != null) Util.closeQuietly(c);
    }

    @Override
    public final synchronized FilePath getOwner() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        return this.path;
    }
}
