/*
 * Reads an 11-byte temp file through FileHandleSource starting at offset 6, then checks the read
 * counts, the content, the end-of-file result and the final position.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;

import okio.Buffer;
import org.junit.Test;

/** FileHandleSource reads from its own position, returns a short read before the end and -1 at the end. */
public class FileHandleSourceTest {

    @Test
    public void readsFromItsPositionUntilEndOfFile() throws Exception {
        File f = File.createTempFile("fhs", ".bin");
        Files.write(f.toPath(), "hello world".getBytes("UTF-8"));
        FileHandle handle = new FileHandle(new RandomAccessFile(f, "r"));
        // Marks the handle as opened once before a source is attached to it.
        handle.openCount = 1;
        FileHandleSource source = new FileHandleSource(handle, 6);
        Buffer sink = new Buffer();
        // Offset 6 of "hello world" is "w": asking for 3 gives "wor", then asking for 100 returns
        // only the 2 bytes left, "ld".
        assertEquals(3, source.read(sink, 3));
        assertEquals(2, source.read(sink, 100));
        assertEquals("world", sink.readUtf8());
        assertEquals(-1, source.read(sink, 100));
        // The position moved 6 + 3 + 2 = 11, the file's length, and the -1 read left it there.
        assertEquals(11, source.position);
        source.close();
        f.delete();
    }
}
