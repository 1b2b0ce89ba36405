/*
 * Forwards each write to the wrapped sink, then adds that write's byte count to the shared
 * LongRef, so the counter grows only when the delegate's write returns without throwing.
 */
package unnamed;

public final class CountingWrapper extends ForwardingSink {
    public final kotlin.jvm.internal.Ref.LongRef counter;

    public CountingWrapper(BufferedSink bufferedSink, kotlin.jvm.internal.Ref.LongRef audioSink2) {
        super(bufferedSink);
        this.counter = audioSink2;
    }

    @Override
    public final void write2(long bytes, okio.Buffer source) {
        delegate.write2(bytes, source);
        kotlin.jvm.internal.Ref.LongRef audioSink2 = this.counter;
        audioSink2.element += bytes;
    }
}
