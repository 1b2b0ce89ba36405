/*
 * An OkHttp request body that sends contentLength bytes of a byte array, starting at offset, with
 * the given media type.
 */
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteArrayBody extends RequestBody {

    public final MediaType contentType;
    public final int contentLength;
    public final byte[] content;
    public final int offset;

    /**
     * Offset comes last among the arguments, after the length; the array slice is kept as passed,
     * not copied.
     */
    public ByteArrayBody(MediaType contentType, byte[] content, int contentLength, int offset) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public long contentLength() {
        return this.contentLength;
    }

    @Override
    public MediaType contentType() {
        return this.contentType;
    }

    @Override
    public void writeTo(BufferedSink bufferedSink) throws IOException {
        // Each call writes the same slice, and the byte count matches contentLength().
        bufferedSink.write(this.content, this.offset, this.contentLength);
    }
}
