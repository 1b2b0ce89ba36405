/*
 * Wraps another ByteSink and forwards writes, flushes, closes and timeout queries to it.
 * Subclasses can override write2, flush and close to act on the data before passing it on, while
 * timeout and toString are fixed.
 */
package unnamed;

import okio.Buffer;
import okio.Timeout;

public abstract class DelegatingByteSink implements ByteSink {
    public final ByteSink delegate;

    public DelegatingByteSink(ByteSink output) {
        output.getClass();
        this.delegate = output;
    }

    @Override
    public void write2(long byteCount, Buffer source) {
        // The source buffer is null-checked here before the delegate sees it.
        source.getClass();
        this.delegate.write2(byteCount, source);
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final String toString() {
        // Produces text such as the subclass's simple name followed by the delegate's text in
        // parentheses.
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
