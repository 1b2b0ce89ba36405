/*
 * HTTP/1 response body source that reads until the underlying stream signals end and then calls
 * complete once. Reads and close share the exhausted flag so that completion runs on the first
 * end-of-stream or on an early close, never both.
 */
package unnamed;

import okio.Buffer;

public final class EofTrackingSource extends AbstractSource {
    public boolean exhausted;

    public EofTrackingSource(Http1Codec owner) {
        super(owner);
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        sink.getClass();
        if (byteCount < 0) {
            Throws.illegalArgument(HashMixer.withPrefix(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (this.closed) {
            Errors.illegalState("closed");
            return 0L;
        }
        if (this.exhausted) {
            return -1L;
        }
        long read = super.read(byteCount, sink);
        // The first -1 from the delegate sets exhausted before complete runs, so close will not
        // run complete a second time.
        if (read == -1) {
            this.exhausted = true;
            complete();
            return -1L;
        }
        return read;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Calls complete() only if EOF was never reached, so it is never called twice.
        if (!this.exhausted) {
            complete();
        }
        this.closed = true;
    }
}
