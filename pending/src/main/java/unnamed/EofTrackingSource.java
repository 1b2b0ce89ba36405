package unnamed;

public final class EofTrackingSource extends ForwardingSource {
    public boolean exhausted;

    public EofTrackingSource(StreamOwner owner) {
        super(owner);
    }

    @Override
    public final long read(long byteCount, DataBuffer sink) {
        sink.getClass();
        if (byteCount < 0) {
            Throws.illegalArgument(TextAndHash.withPrefix(byteCount, "byteCount < 0: "));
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
        if (read == -1) {
            this.exhausted = true;
            finish();
            return -1L;
        }
        return read;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Calls finish() only if EOF was never reached, so it is never called twice.
        if (!this.exhausted) {
            finish();
        }
        this.closed = true;
    }
}
