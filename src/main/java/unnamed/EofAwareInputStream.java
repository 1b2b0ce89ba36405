/*
 * Passes every call through to source and tracks only whether end of stream has been seen.
 * available() reports a large constant until a read returns -1, and reports 0 from then on.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class EofAwareInputStream extends InputStream {
    public final InputStream source;
    /**
     * 1 << 30 is 1073741824; reads never decrease it, and only a read returning -1 sets it to 0.
     */
    public int remaining = 1 << 30;

    public EofAwareInputStream(InputStream source) {
        this.source = source;
    }

    @Override
    public int available() {
        return remaining;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }

    @Override
    public int read() throws IOException {
        int b = source.read();
        if (b == -1) {
            remaining = 0;
        }
        return b;
    }

    @Override
    public long skip(long n) throws IOException {
        // skip leaves remaining untouched, even if it reaches the end of source.
        return source.skip(n);
    }

    @Override
    public int read(byte[] b) throws IOException {
        int count = source.read(b);
        if (count == -1) {
            remaining = 0;
        }
        return count;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int count = source.read(b, off, len);
        if (count == -1) {
            remaining = 0;
        }
        return count;
    }
}
