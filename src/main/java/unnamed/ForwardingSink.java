package unnamed;

/**
 * A ByteSink that hands every call on to another sink (the delegate); subclasses override the
 * calls they want to observe.
 */
public abstract class ForwardingSink implements ByteSink {
    public final ByteSink delegate;

    public ForwardingSink(ByteSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write2(long byteCount, okio.Buffer source) {
        delegate.write2(byteCount, source);
    }

    @Override
    public void flush() {
        delegate.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
