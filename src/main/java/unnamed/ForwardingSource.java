/*
 * Wraps an okio Source and passes read, close and timeout straight to it. Because timeout and
 * toString are final, subclasses can only override read or close. The constructor and read reject
 * null with getClass, and toString wraps the delegate in the subclass's simple name.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Source;

public abstract class ForwardingSource implements Source {
    public final Source delegate;

    public ForwardingSource(Source source) {
        source.getClass();
        this.delegate = source;
    }

    @Override
    public long read(Buffer buffer, long j) throws IOException {
        buffer.getClass();
        return this.delegate.read(buffer, j);
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final okio.Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('(').append(this.delegate).append(')').toString();
    }
}
