package unnamed;

/**
 * Receives the PCM a TTS engine streams for one attempt: write for each chunk, then setActive once
 * with whether the task finished (true drains what is buffered, false stops).
 */
public interface PcmPlaybackSink {
    void write(byte[] data);

    void setActive(boolean finished);
}
