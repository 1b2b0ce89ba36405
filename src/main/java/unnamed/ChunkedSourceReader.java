/*
 * Reads an HTTP/1.1 chunked response body from the codec's buffered source. Each chunk starts with
 * a hexadecimal size line, optionally followed by extensions after a semicolon. read returns at
 * most that many bytes and lowers bytesRemaining by the count read. A zero size ends the body:
 * trailers are read into the codec and checked together with the URL, then complete() runs. close
 * discards unread body data and, if that does not finish, stops the connection from taking new
 * exchanges.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okio.Buffer;

public final class ChunkedSourceReader extends AbstractSource {
    public final Http1Codec outerSource;
    public final HttpUrl trailerSink;
    /**
     * -1 means no size line has been read yet. 0 means the current chunk is used up, so the line
     * ending after its data must be consumed before the next size line.
     */
    public long bytesRemaining;
    /**
     * Stays true until the zero-size chunk is seen; after that, read returns -1.
     */
    public boolean inChunk;

    public ChunkedSourceReader(Http1Codec codec, HttpUrl trailerSink) {
        super(codec);
        this.outerSource = codec;
        this.trailerSink = trailerSink;
        this.bytesRemaining = -1L;
        this.inChunk = true;
    }

    @Override
    public final long read(long j, Buffer buffer2) {
        try {
            Http1Codec codec = this.outerSource;
            BufferedSource2 source = (BufferedSource2) codec.source;
            // A negative byte count skips everything below and ends in throwIllegalArgument.
            if (j >= 0L) {
                if (!this.closed) {
                    if (this.inChunk) {
                        long remaining = this.bytesRemaining;
                        if (remaining == 0L || remaining == -1L) {
                            if (remaining != -1L) {
                                // Consumes the line ending after the previous chunk's data; it is
                                // skipped for the first chunk, when bytesRemaining is still -1.
                                source.readUtf8Line();
                            }
                            try {
                                String sizeLine = source.readUtf8Line();
                                int sizeEnd = 0;
                                // Scans the leading hex digits. Example: "1a;name=v" gives size
                                // 0x1a = 26 and extensions ";name=v".
                                while (sizeEnd < sizeLine.length() && Character.digit(sizeLine.charAt(sizeEnd), 16) >= 0) {
                                    sizeEnd++;
                                }
                                // An empty digit prefix makes parseLong throw
                                // NumberFormatException, which the catch below turns into
                                // ProtocolException.
                                this.bytesRemaining = Long.parseLong(sizeLine.substring(0, sizeEnd), 16);
                                String extensions = StringUtils2.trim(sizeLine.substring(sizeEnd)).toString();
                                // After trimming, any extension text must begin with a semicolon;
                                // whitespace-only text counts as none.
                                if (this.bytesRemaining < 0L || extensions.length() > 0 && !StringsKt.startsWith(extensions, ";", false)) {
                                    throw new ProtocolException("expected chunk size and optional extensions but was \""
                                            + this.bytesRemaining + extensions + "\"");
                                }
                            } catch (NumberFormatException numberFormatException) {
                                throw new ProtocolException(numberFormatException.getMessage());
                            }
                            // The last chunk: trailer headers follow it and are read before the
                            // body counts as complete.
                            if (this.bytesRemaining == 0L) {
                                this.inChunk = false;
                                codec.trailers = ((HeadersReader) codec.headersReader).readHeaders();
                                Headers trailers = codec.trailers;
                                HttpResponseUtil.checkNotNulls(this.trailerSink, trailers);
                                this.complete();
                            }
                            if (!this.inChunk) {
                                return -1L;
                            }
                        }
                        // The superclass is never asked for more than the current chunk holds, so
                        // the next size line is not returned as body data.
                        long read = super.read(Math.min(j, this.bytesRemaining), buffer2);
                        // End of stream inside a chunk means the body was cut short; the
                        // connection is marked to take no new exchanges before the exception is
                        // thrown.
                        if (read == -1L) {
                            codec.connection.noNewExchanges$okhttp();
                            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                            this.complete();
                            throw protocolException;
                        }
                        this.bytesRemaining -= read;
                        return read;
                    }
                    return -1L;
                }
                Preconditions.illegalState("closed");
                return 0L;
            }
            ActionDispatcher.throwIllegalArgument(HashMixer.prefixed(j, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            // Checked exceptions from the source pass through unchanged, even though read does not
            // declare them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // An unfinished body is discarded via Discard.discard(this, 100); if that fails, the
        // connection takes no new exchanges.
        if (this.inChunk) {
            boolean discarded = false;
            try {
                discarded = Discard.discard(this, 100);
            } catch (Exception e) {
                // Only I/O failures are swallowed; anything else propagates.
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
            if (!discarded) {
                this.outerSource.connection.noNewExchanges$okhttp();
                this.complete();
            }
        }
        // closed is set even when discarding failed, so a second close returns at once.
        this.closed = true;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
