package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that counts the bytes read from the wrapped stream (position) and can skip a
 * given number of bytes. Lost class, written from its caller (SeekableByteOrderedDataInputStream):
 * only the members it uses.
 */
public class ByteOrderedInputStream extends InputStream {
    public final DataInputStream audioIoEndpoint;
    public int position;

    public ByteOrderedInputStream(InputStream inputStream) {
        this.audioIoEndpoint = new DataInputStream(inputStream);
        this.position = 0;
    }

    public ByteOrderedInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    @Override
    public int read() throws IOException {
        int b = this.audioIoEndpoint.read();
        if (b >= 0) {
            this.position++;
        }
        return b;
    }

    /** Skips exactly count bytes; throws EOFException when the stream ends first. */
    public void skipForward(int count) throws IOException {
        int skipped = 0;
        while (skipped < count) {
            int n = (int) this.audioIoEndpoint.skip(count - skipped);
            if (n <= 0) {
                if (this.audioIoEndpoint.read() < 0) {
                    throw new EOFException("Reached EOF while skipping " + count + " bytes.");
                }
                n = 1;
            }
            skipped += n;
        }
        this.position += skipped;
    }
}
