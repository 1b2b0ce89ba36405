package unnamed;

/**
 * Exposes a SignalBuffer as a SignalSource by holding the given reference.
 */
public final class SignalBufferSource implements SignalSource {
    public final SignalBuffer delegate;

    public SignalBufferSource(SignalBuffer signalBuffer) {
        this.delegate = signalBuffer;
    }
}
