/*
 * Byte-ordered stream that seeks backward by resetting the underlying stream to a mark placed at
 * its start; forward seeks just skip.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends ByteOrderedInputStream {
    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        if (!inputStream.markSupported()) {
            ErrorHelpers.fail("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        // A mark limit of Integer.MAX_VALUE keeps the start reachable however far reading goes.
        this.audioIoEndpoint.mark(Integer.MAX_VALUE);
    }

    public SeekableByteOrderedDataInputStream(byte[] bytes) {
        super(bytes);
        this.audioIoEndpoint.mark(Integer.MAX_VALUE);
    }

    /**
     * At position 10, seek(4) resets to 0 and skips 4, while seek(15) skips only 5.
     */
    public final void seek(long target) throws IOException {
        int current = this.position;
        if (((long) current) > target) {
            this.position = 0;
            this.audioIoEndpoint.reset();
        } else {
            target -= (long) current;
        }
        skipForward((int) target);
    }
}
