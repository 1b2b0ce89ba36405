/*
 * Okio Source that reads a FileHandle's underlying file from a stored position, copying bytes
 * straight into the writable segments of the destination buffer. Each read seeks and reads under
 * the handle's monitor, so several sources sharing one handle keep their own positions. close
 * decrements the handle's open count under its lock and closes the file only when the count
 * reaches zero and the handle itself is already closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import okio.Buffer;
import okio.Segment;
import okio.Source;
import okio.Timeout;

public final class FileHandleSource implements Source {
    public boolean closed;
    public final FileHandle fileHandle;
    /**
     * Absolute file offset of the next byte; it advances only after a read that returns data.
     */
    public long position;

    public FileHandleSource(FileHandle fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }

    @Override
    public final long read(Buffer buffer2, long byteCount) {
        try {
            buffer2.getClass();
            if (!this.closed) {
                FileHandle fileHandle = this.fileHandle;
                long start = this.position;
                if (byteCount >= 0L) {
                    // Reading stops at start + byteCount or at end of file, whichever comes first.
                    long end = byteCount + start;
                    long offset = start;
                    long result;
                    while (true) {
                        if (offset < end) {
                            Segment segment = buffer2.writableSegment$okio(1);
                            byte[] data = segment.data;
                            int limit = segment.limit;
                            // Each pass reads at most the free space left in the current segment.
                            // With byteCount 10000 and an empty 8192-byte segment, the first pass
                            // reads 8192 and a fresh segment takes the remaining 1808.
                            int toRead = (int) Math.min(end - offset, 8192 - limit);
                            int bytesRead;
                            synchronized (fileHandle) {
                                data.getClass();
                                // Seek and read stay together under the handle's monitor so
                                // another source cannot move the file pointer in between.
                                fileHandle.file.seek(offset);
                                bytesRead = 0;
                                while (bytesRead < toRead) {
                                    int readResult = fileHandle.file.read(data, limit + bytesRead, toRead - bytesRead);
                                    if (readResult != -1) {
                                        bytesRead += readResult;
                                        continue;
                                    }
                                    // End of file after some bytes keeps the partial count, while
                                    // end of file before any byte becomes -1.
                                    if (bytesRead == 0) {
                                        bytesRead = -1;
                                    }
                                    break;
                                }
                            }
                            if (bytesRead != -1) {
                                segment.limit += bytesRead;
                                long count = bytesRead;
                                offset += count;
                                buffer2.setSize$okio(buffer2.size() + count);
                                continue;
                            }
                            // A segment that the failed read left empty is unlinked from the
                            // buffer and returned to the pool.
                            if (segment.pos == segment.limit) {
                                buffer2.head = segment.pop();
                                BufferPool.recycle(segment);
                            }
                            // -1 is returned only when nothing at all was read; otherwise the
                            // bytes gathered before end of file are reported.
                            if (start == offset) {
                                result = -1L;
                                break;
                            }
                        }
                        result = offset - start;
                        break;
                    }
                    if (result != -1L) {
                        this.position += result;
                    }
                    return result;
                }
                // A negative byteCount is rejected as an illegal argument and a closed source as
                // an illegal state; any throwable caught below is rethrown unchanged.
                ArgumentChecks.illegalArgument(HashMixer.appendLong(byteCount, "byteCount < 0: "));
                return 0L;
            }
            Preconditions.illegalState("closed");
            return 0L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() throws IOException {
        FileHandle fileHandle = this.fileHandle;
        // Repeated closes return at once, so the open count drops only once per source.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock reentrantLock = fileHandle.lock;
        reentrantLock.lock();
        try {
            int openCount = fileHandle.openCount - 1;
            fileHandle.openCount = openCount;
            // The file stays open while other sources still count against it, or while the handle
            // itself has not been closed.
            if (openCount != 0) {
                return;
            }
            if (!fileHandle.closed) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // The real close runs after the lock is released, under the same monitor as reads, so it
        // cannot cut into a seek-and-read.
        synchronized (fileHandle) {
            fileHandle.file.close();
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
