/*
 * Process event for one chunk of standard output. It stores the caller's byte array itself after a
 * null check, and toString decodes the bytes as UTF-8.
 */
package unnamed;

public final class StdoutChunk extends ProcessEvent
{
    public final byte[] bytes;
    
    public StdoutChunk(final byte[] value) {
        super();
        value.getClass();
        this.bytes = value;
    }
    
    @Override
    public String toString() {
        return "STDOUT: " + new String(this.bytes, kotlin.text.Charsets.UTF_8);
    }
}
