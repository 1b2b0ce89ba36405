package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.net.ProtocolException;

import okhttp3.HttpUrl;
import okio.Buffer;
import org.junit.Test;

/**
 * A chunked body is read chunk by chunk from its size lines (extensions after ';' are skipped),
 * ends at the zero-size chunk, whose trailers the codec keeps, and leaves the next response's
 * bytes on the socket; a size line with other text after the size is refused.
 */
public class ChunkedSourceReaderTest {

    private static Http1Codec codecOver(Buffer socket) {
        // The socket's source: each call goes to the buffer's method of that name.
        BufferedSource2 source = (BufferedSource2) Proxy.newProxyInstance(ChunkedSourceReaderTest.class.getClassLoader(),
                new Class<?>[] {BufferedSource2.class}, (proxy, method, args) -> {
                    try {
                        return Buffer.class.getMethod(method.getName(), method.getParameterTypes()).invoke(socket, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
        Http1Codec codec = new Http1Codec(null, source, null);
        codec.state = Http1Codec.STATE_READING_RESPONSE_BODY;
        return codec;
    }

    @Test
    public void readsChunksUpToTheLastAndKeepsTheTrailers() {
        Buffer socket = new Buffer().writeUtf8("5;name=value\r\nhello\r\n3\r\nabc\r\n0\r\nX-Check: 1\r\n\r\nNEXT");
        Http1Codec codec = codecOver(socket);
        ChunkedSourceReader body = new ChunkedSourceReader(codec, HttpUrl.get("http://localhost/"));

        Buffer sink = new Buffer();
        assertEquals(5L, body.read(8192L, sink));
        assertEquals(2L, body.read(2L, sink));
        assertEquals(1L, body.read(8192L, sink));
        assertEquals(-1L, body.read(8192L, sink));
        assertEquals("helloabc", sink.readUtf8());
        assertEquals("1", codec.trailers.get("X-Check"));
        assertEquals(Http1Codec.STATE_CLOSED, codec.state);
        assertEquals("NEXT", socket.readUtf8());
    }

    @Test
    public void refusesTextAfterTheSizeThatIsNoExtension() {
        Http1Codec codec = codecOver(new Buffer().writeUtf8("5x\r\nhello\r\n0\r\n\r\n"));
        ChunkedSourceReader body = new ChunkedSourceReader(codec, HttpUrl.get("http://localhost/"));
        try {
            body.read(8192L, new Buffer());
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof ProtocolException);
        }
    }
}
