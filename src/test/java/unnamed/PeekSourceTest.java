package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import okio.Buffer;
import org.junit.Test;

/** A peek reads upstream's buffered bytes without consuming them, and fails once upstream is read. */
public class PeekSourceTest {

    @Test
    public void readsAheadWithoutConsumingUpstream() throws Exception {
        Buffer upstream = new Buffer().writeUtf8("abcdef");
        PeekSource peek = new PeekSource(upstream);
        Buffer sink = new Buffer();
        assertEquals(4L, peek.read(sink, 4L));
        assertEquals("abcd", sink.readUtf8());
        assertEquals(2L, peek.read(sink, 8L));
        assertEquals("ef", sink.readUtf8());
        assertEquals(-1L, peek.read(sink, 8L));
        assertEquals("abcdef", upstream.readUtf8());
    }

    @Test
    public void failsOnceUpstreamIsRead() throws Exception {
        Buffer upstream = new Buffer().writeUtf8("abcdef");
        PeekSource peek = new PeekSource(upstream);
        Buffer sink = new Buffer();
        peek.read(sink, 1L);
        upstream.readByte();
        try {
            peek.read(sink, 1L);
            fail("a peek past a consumed upstream must fail");
        } catch (IllegalStateException expected) {
            assertEquals("Peek source is invalid because upstream source was used", expected.getMessage());
        }
    }
}
