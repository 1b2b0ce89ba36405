/*
 * Writes bytes from an okio Buffer into a shared file handle at this sink's own position, forces
 * them to storage on flush, and releases the handle on close. Each seek-and-write pair runs while
 * holding the handle's monitor, so other users of the same handle cannot move the file pointer
 * between the two calls. Closing is counted through the handle's open count under its lock. Write
 * and flush after close are rejected with the message "closed".
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

import okhttp3.internal.Util;
import okio.Buffer;
import okio.Segment;
import okio.Timeout;

/**
 * A sink backed by a [FileHandle] that writes at offsets from a position.
 * The position starts at zero and is updated with each write.
 */
public final class FileSink implements ByteSink {
    public final FileHandle handle;
    /**
     * Absolute file offset where the next write starts; it grows by the full byte count after each
     * write.
     */
    public long position;
    public boolean closed;

    public FileSink(FileHandle handle) {
        super();
        handle.getClass();
        this.handle = handle;
        this.position = 0;
    }

    @Override
    public void write2(long byteCount, Buffer source) {
        try {
            source.getClass();
            if (!closed) {
                FileHandle handle = this.handle;
                long offset = this.position;
                // Rejects a byteCount that is negative or larger than the buffered size before any
                // bytes move.
                Util.checkOffsetAndCount(source.size(), 0L, byteCount);

                long bytesWritten = offset;
                // Drains the buffer from its head segment onward, with bytesWritten tracking the
                // file offset: with position 100 and byteCount 10 the loop covers offsets 100 to
                // 109.
                while (bytesWritten < offset + byteCount) {
                    Segment current = source.head;
                    // Takes whichever is smaller, the rest of the request or the rest of the head
                    // segment.
                    int length = (int) Math.min(offset + byteCount - bytesWritten, current.limit - current.pos);
                    byte[] data = current.data;
                    int pos = current.pos;
                    synchronized (handle) {
                        data.getClass();
                        handle.file.seek(bytesWritten);
                        handle.file.write(data, pos, length);
                    }
                    // Consumes the written bytes so the segment and the buffer size match what
                    // reached the file.
                    current.pos += length;
                    bytesWritten += length;
                    source.setSize$okio(source.size() - length);
                    // A fully drained segment is unlinked from the buffer and returned to the
                    // pool.
                    if (current.pos == current.limit) {
                        source.head = current.pop();
                        BufferPool.recycle(current);
                    }
                }

                this.position += byteCount;
            } else {
                Preconditions.throwIllegalState("closed");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void flush() {
        try {
            if (!closed) {
                FileHandle handle = this.handle;
                synchronized (handle) {
                    // Forces the file's data out to the storage device, not only out of Java
                    // buffers.
                    handle.file.getFD().sync();
                }
            } else {
                Preconditions.throwIllegalState("closed");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
        try {
            FileHandle fileHandle = this.handle;
            if (closed) {
                return;
            }
            // Marking closed first makes a second close return at once, so this sink decrements
            // the open count only once.
            closed = true;
            ReentrantLock lock = fileHandle.lock;
            lock.lock();
            try {
                // The file is closed only by its last open user, and only once the handle itself is closed.
                if (--fileHandle.openCount != 0) {
                    return;
                } else if (!fileHandle.closed) {
                    return;
                }
            } finally {
                lock.unlock();
            }
            synchronized (fileHandle) {
                fileHandle.file.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the file without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
