package unnamed;

import java.io.EOFException;

import okhttp3.Headers;

/**
 * Written from its caller (ChunkedSourceReader reads a chunked body's trailers through the codec's
 * reader): reads header lines from the codec's socket source up to the empty line that ends them
 * (OkHttp's own HeadersReader needs Okio's BufferedSource, while the project's codec reads a
 * BufferedSource2; unlike OkHttp's, it sets no size limit on the lines).
 */
public final class HeadersReader {
    public final BufferedSource2 source;

    public HeadersReader(BufferedSource2 source) {
        this.source = source;
    }

    /** The header lines up to the first empty line, each taken as "name: value" or as sent. */
    public final Headers readHeaders() throws EOFException {
        Headers.Builder builder = new Headers.Builder();
        while (true) {
            String line = this.source.readUtf8Line();
            if (line == null || line.isEmpty()) {
                return builder.build();
            }
            builder.addLenient$okhttp(line);
        }
    }
}
