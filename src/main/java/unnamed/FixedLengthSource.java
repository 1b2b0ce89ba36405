/*
 * Reads an HTTP/1 response body whose length is known in advance from the codec's connection. Each
 * read is capped at the bytes still owed, and the stream is marked complete once that count
 * reaches zero. If the stream ends early, the connection accepts no new exchanges and a
 * ProtocolException is raised. close tries to discard any unread bytes, and if that fails it also
 * retires the connection before setting the closed flag.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.connection.RealConnection;
import okio.Buffer;

public final class FixedLengthSource extends AbstractSource {

    public final Http1Codec source;
    public long bytesRemaining;

    public FixedLengthSource(Http1Codec connectionSource, long length) {
        super(connectionSource);
        this.source = connectionSource;
        this.bytesRemaining = length;
        // An empty body completes at once, so the first read returns -1 and never touches the
        // connection.
        if (length == 0) {
            complete();
        }
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        try {
            if (byteCount < 0) {
                ActionDispatcher.throwIllegalArgument(HashMixer.withPrefix(byteCount, "byteCount < 0: "));
                return 0L;

            } else {
                if (!(!this.closed)) {
                    Preconditions.throwIllegalState("closed");
                    return 0L;
                }

                long read;
                if (this.bytesRemaining == 0L) {
                    return -1L;

                } else {

                    // The request is capped at what the body still owes. For example, with 10
                    // bytes remaining and a byteCount of 8192, only 10 are requested, so bytes
                    // belonging to the next response are never consumed.
                    read = super.read(Math.min(this.bytesRemaining, byteCount), sink);
                    // Getting -1 while bytes are still owed means the peer closed the stream
                    // before the declared length.
                    if (read == -1L) {
                        Http1Codec recordRef = this.source;
                        RealConnection connectionRef = recordRef.connection;
                        connectionRef.noNewExchanges$okhttp();
                        ProtocolException e = new ProtocolException("unexpected end of stream");
                        complete();
                        throw e;
                    } else {
                        this.bytesRemaining -= read;
                        // Completion is signalled on the read that takes the count to zero, not on
                        // a later read that returns -1.
                        if (this.bytesRemaining == 0L) {
                            complete();
                        }

                        return read;
                    }
                }
            }
        } catch (Throwable t) {
            // The ProtocolException and other checked exceptions pass through unwrapped.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Only a body left partly unread needs draining; a fully read one has already called
        // complete().
        if (this.bytesRemaining != 0L) {
            byte[] emptyBuffer = Discard.emptyBuffer;
            TimeUnit.MILLISECONDS.getClass();
            boolean discarded = false;
            try {
                // Lets the catch clause compile: discard() may throw IOException without declaring it.
                if (false) {
                    throw (IOException) null;
                }
                // A failed discard shows up either as false or as a swallowed IOException, and
                // both leave discarded false.
                discarded = Discard.discard(this, 100);
            } catch (IOException e) {
            }

            // If unread body bytes are left on the connection, the next response would be
            // misparsed, so the connection takes no new exchanges.
            if (!discarded) {
                Http1Codec recordRef = this.source;
                RealConnection connectionRef = recordRef.connection;
                connectionRef.noNewExchanges$okhttp();
                complete();
            }
        }
        this.closed = true;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
