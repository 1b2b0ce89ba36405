/*
 * ProcessEvent holding raw stderr bytes, whose toString decodes them with TextEncodings.DEFAULT
 * after a "STDERR: " prefix.
 */
package unnamed;

public final class StderrChunk extends ProcessEvent {
    public final byte[] bytes;

    public StderrChunk(byte[] bArr) {
        super();
        this.bytes = bArr;
    }

    @Override
    public final String toString() {
        return "STDERR: " + new String(this.bytes, TextEncodings.DEFAULT);
    }
}
