/*
 * Okio-style sink contract: write2 takes a byte count and a source buffer, alongside flush, close
 * and timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    @Override // java.io.Closeable, java.lang.AutoCloseable
    void close();

    @Override // java.io.Flushable
    void flush();

    okio.Timeout timeout();

    void write2(long byteCount, okio.Buffer source);
}
