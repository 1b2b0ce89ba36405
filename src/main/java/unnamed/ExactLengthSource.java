/*
 * Wraps an okio Source to count body bytes for an okhttp Exchange and to report the end of the
 * body to it once. read adds each chunk to bytesRead and checks the total against expectedLength.
 * End of stream, reaching the exact length, a read failure and close all go through complete,
 * which passes the count and any error to exchange.bodyComplete.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.internal.connection.Exchange;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * A source that keeps track of the expected length of its input and throws a [ProtocolException]
 * if more bytes arrive than expected.
 */
public final class ExactLengthSource extends ForwardingSource {
    public final Exchange exchange;
    /**
     * -1 means the length is unknown. No over-length check applies, and completion comes only from
     * end of stream, an error or close.
     */
    public final long expectedLength;
    public boolean firstRead;
    public long bytesRead;
    public boolean closed;
    public boolean completed;

    // Invariant: bytesRead is not advanced past expectedLength.
    public ExactLengthSource(Exchange exchange, Source delegate, long expectedLength) {
        super(delegate);
        this.exchange = exchange;
        this.expectedLength = expectedLength;
        this.firstRead = true;
        // An empty body is reported complete at once, since no read will ever reach the length.
        if (expectedLength == 0L) {
            this.complete((IOException)null);
        }

    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            if (!this.closed) {
                long read;
                long previousBytesRead;
                try {
                    // Lets the IOException handler stand; the delegate may throw it undeclared.
                    if (false) {
                        throw (IOException) null;
                    }
                    read = delegate().read(sink, byteCount);
                    if (this.firstRead) {
                        this.firstRead = false;
                    }

                    if (read == -1L) {
                        this.complete((IOException)null);
                        return -1L;
                    }
                    previousBytesRead = this.bytesRead;
                } catch (IOException e) {
                    throw this.complete(e);
                }

                long newBytesRead = previousBytesRead + read;
                long contentLength = this.expectedLength;
                try {
                    // Example: with expectedLength 100, reads of 60 then 50 give 110 and throw
                    // "expected 100 bytes but received 110". The exception is routed through
                    // complete so the exchange sees the failure.
                    if (contentLength != -1L && newBytesRead > contentLength) {
                        throw new ProtocolException("expected " + contentLength + " bytes but received " + newBytesRead);
                    }

                    this.bytesRead = newBytesRead;

                    // Reaching the length exactly ends the body without waiting for the delegate's
                    // end of stream.
                    if (newBytesRead == contentLength) {
                        this.complete((IOException)null);
                    }

                    return read;
                } catch (IOException e) {
                    throw this.complete(e);
                }
            }
            Preconditions.fail("closed");
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        if (!this.closed) {
            // Set before the delegate is closed, so a second close does nothing and later reads
            // fail with "closed".
            this.closed = true;

            try {
                super.close();
                this.complete((IOException)null);
            } catch (IOException e) {
                throw this.complete(e);
            }
        }

    }

    public final IOException complete(IOException e) {
        // The first call returns whatever exchange.bodyComplete returns, and callers throw that.
        // Every later call just returns the given exception, so the exchange hears about the body
        // once.
        if (this.completed) {
            return e;
        } else {
            this.completed = true;
            if (e == null && this.firstRead) {
                this.firstRead = false;
            }

            return this.exchange.bodyComplete(this.bytesRead, true, false, e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
