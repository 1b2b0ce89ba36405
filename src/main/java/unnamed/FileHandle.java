package unnamed;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The project's copy of Okio's JVM file handle, written from its sources and sinks (FileHandleSource,
 * FileSink): one open file shared by several streams. Reads and writes seek and transfer under the
 * handle's monitor; openCount (guarded by lock) counts the open streams, and the file itself is
 * closed when the last stream closes after the handle is closed.
 */
public final class FileHandle {
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    public int openCount;
    public boolean closed;

    public FileHandle(RandomAccessFile file) {
        this.file = file;
    }
}
