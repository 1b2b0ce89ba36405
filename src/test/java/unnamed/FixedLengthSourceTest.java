package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import okio.Buffer;
import org.junit.Test;

/**
 * A fixed-length body reads no further than its declared length: the bytes after it stay on the
 * socket for the next response, and the body completes once the length is reached.
 */
public class FixedLengthSourceTest {

    @Test
    public void readsOnlyTheDeclaredLength() {
        Buffer socket = new Buffer().writeUtf8("helloNEXT");
        // The socket's source: the codec's reads go to the buffer.
        BufferedSource2 source = (BufferedSource2) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {BufferedSource2.class}, (proxy, method, args) -> method.invoke(socket, args));
        Http1Codec codec = new Http1Codec(null, source, null);
        codec.state = Http1Codec.STATE_READING_RESPONSE_BODY;
        FixedLengthSource body = new FixedLengthSource(codec, 5L);

        Buffer sink = new Buffer();
        assertEquals(5L, body.read(8192L, sink));
        assertEquals("hello", sink.readUtf8());
        assertEquals(Http1Codec.STATE_CLOSED, codec.state);
        assertEquals(-1L, body.read(8192L, sink));
        assertEquals("NEXT", socket.readUtf8());
    }
}
