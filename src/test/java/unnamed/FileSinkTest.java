/*
 * Writes "abcdef" from an okio Buffer into a temp file through FileSink in two calls, then checks
 * the position, the handle's open count after close, and that the RandomAccessFile is still open.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;

import okio.Buffer;
import org.junit.Test;

/** FileSink writes only the requested bytes at its running position and leaves the file open while the handle is. */
public class FileSinkTest {

    @Test
    public void writesAtItsPositionAndKeepsAnOpenHandlesFile() throws Exception {
        File f = File.createTempFile("fsink", ".bin");
        RandomAccessFile raf = new RandomAccessFile(f, "rw");
        FileHandle handle = new FileHandle(raf);
        // Counts one open user of the handle; closing the sink is expected to bring it back to 0.
        handle.openCount = 1;
        FileSink sink = new FileSink(handle);
        Buffer source = new Buffer().writeUtf8("abcdef");
        // write2 takes the byte count first: 4 bytes "abcd" go at offset 0, then 2 bytes "ef" at
        // 4, which leaves the buffer empty and the position at 6.
        sink.write2(4, source);
        sink.write2(2, source);
        assertEquals(0, source.size());
        assertEquals(6, sink.position);
        sink.close();
        assertEquals(0, handle.openCount);
        // Closing the sink releases only its hold on the handle; the file stays open until raf is
        // closed by hand below.
        assertTrue(raf.getChannel().isOpen());
        assertEquals("abcdef", new String(Files.readAllBytes(f.toPath()), "UTF-8"));
        raf.close();
        f.delete();
    }
}
