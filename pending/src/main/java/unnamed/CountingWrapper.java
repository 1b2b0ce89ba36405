package unnamed;

public final class CountingWrapper extends ForwardingSink {
    public final AudioSink2 counter;

    public CountingWrapper(BufferedSink bufferedSink, AudioSink2 audioSink2) {
        super(bufferedSink);
        this.counter = audioSink2;
    }

    @Override
    public final void write2(long bytes, Buffer2 source) {
        // The count is increased only after the delegate write returns, so bytes from a write that
        // throws are never counted.
        delegate.write2(bytes, source);
        AudioSink2 audioSink2 = this.counter;
        audioSink2.count += bytes;
    }
}
