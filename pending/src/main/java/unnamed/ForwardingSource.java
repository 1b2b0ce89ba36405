package unnamed;

import java.io.IOException;

/**
 * Wraps another source. read and close may be overridden; the timeout and toString always come
 * from the delegate.
 */
public abstract class ForwardingSource implements ReadableSource {
    public final ReadableSource delegate;

    public ForwardingSource(ReadableSource source) {
        // A null delegate fails here, at construction.
        source.getClass();
        this.delegate = source;
    }

    @Override
    public long read(long j, SourceBuffer buffer) {
        // A null buffer fails here, before the delegate is called.
        buffer.getClass();
        return this.delegate.read(j, buffer);
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final Timeout getTimeout() {
        return this.delegate.getTimeout();
    }

    @Override
    public final String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('(').append(this.delegate).append(')').toString();
    }
}
