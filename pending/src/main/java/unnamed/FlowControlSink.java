/*
 * Buffers bytes written to one stream and sends them through the stream's connection as data
 * frames, each limited to what the flow-control window still allows. write and flush drain the
 * buffer through emitFrame, which waits on the stream's monitor while writeBytesTotal has reached
 * writeBytesMaximum, reserves the bytes it will send, and then writes them outside the lock. The
 * StreamState object serves as both the lock and the shared state, and the window counters,
 * errorCode and this sink's closed flag are handled while holding it. Unless the stream's sink is
 * already finished, close sends the frame that carries end-of-stream, then flushes the writer and
 * calls closeIfDone.
 */
package unnamed;

import okhttp3.internal.Util;

import java.io.InterruptedIOException;

public final class FlowControlSink implements ByteSink {

    public final StreamState stream;

    public final boolean finished;

    /**
     * Holds bytes that write accepted but has not sent yet; when write returns, it holds fewer
     * than 16384 bytes.
     */
    public final Buffer2 buffer;
    /**
     * Set under the stream's lock only after close has sent its last frame, so the window wait in
     * emitFrame still applies while close drains the buffer.
     */
    public boolean closed;

    public FlowControlSink(StreamState streamState, boolean finished) {
        this.stream = streamState;
        this.finished = finished;
        this.buffer = new Buffer2();
    }

    @Override
    public final void write(long byteCount, Buffer2 source) {
        byte[] bArr = Util.EMPTY_BYTE_ARRAY;
        Buffer2 buffer = this.buffer;
        buffer.write(byteCount, source);
        while (true) {
            // Frames go out only once 16384 bytes have built up; a smaller remainder waits for
            // flush or close.
            if (buffer.size < 16384) {
                return;
            } else {
                emitFrame(false);
            }
        }
    }

    @Override
    public final void close() {
        boolean noError;
        StreamState streamState = this.stream;
        byte[] bArr = Util.EMPTY_BYTE_ARRAY;
        synchronized (streamState) {
            if (this.closed) {
                return;
            }
            synchronized (streamState) {
                noError = streamState.errorCode == 0;
            }
        }
        StreamState streamState2 = this.stream;
        // With data buffered, each drain call asks for end-of-stream, and emitFrame keeps the flag
        // only on the frame that empties the buffer; with nothing buffered and no error, an empty
        // frame carries the flag instead.
        if (!streamState2.sink.finished) {
            Buffer2 buffer = this.buffer;
            if (buffer.size > 0) {
                while (buffer.size > 0) {
                    emitFrame(true);
                }
            } else if (noError) {
                streamState2.connection.writeData(streamState2.id, true, null, 0L);
            }
        }
        synchronized (this.stream) {
            this.closed = true;
        }
        this.stream.connection.writer.flush();
        this.stream.closeIfDone();
    }

    public final void emitFrame(boolean endStream) {
        try {
            long jMin;
            synchronized (this.stream) {
                StreamState streamState = this.stream;
                streamState.writeTimeout.enter();
                try {
                    // wait until the flow-control window allows more bytes
                    while (streamState.writeBytesTotal >= streamState.writeBytesMaximum && !this.finished && !this.closed) {
                        try {
                            synchronized (streamState) {
                                // A nonzero errorCode ends the wait early, and control passes to
                                // checkWritable.
                                if (streamState.errorCode != 0) {
                                    break;
                                } else {
                                    streamState.wait();
                                }
                            }
                        } catch (InterruptedException unused) {
                            // Restores the thread's interrupt flag before reporting the interrupt
                            // as InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    streamState.writeTimeout.exitAndCheck();
                }
                this.stream.checkWritable();
                // Sends at most the remaining window: with a maximum of 65535, 60000 already
                // written and 20000 buffered, 5535 bytes go out and endStream is dropped because
                // bytes remain.
                jMin = Math.min(this.stream.writeBytesMaximum - this.stream.writeBytesTotal, this.buffer.size);
                StreamState streamState2 = this.stream;
                // The bytes are reserved while the lock is still held, so another caller of
                // emitFrame sees the reduced window.
                streamState2.writeBytesTotal += jMin;
                endStream = endStream && jMin == this.buffer.size;
            }
            // The frame is written outside the stream lock, under the same write timeout.
            this.stream.writeTimeout.enter();
            try {
                StreamState streamState3 = this.stream;
                streamState3.connection.writeData(streamState3.id, endStream, this.buffer, jMin);
            } finally {
                this.stream.writeTimeout.exitAndCheck();
            }
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, propagates unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        StreamState streamState = this.stream;
        byte[] bArr = Util.EMPTY_BYTE_ARRAY;
        synchronized (streamState) {
            this.stream.checkWritable();
        }
        while (this.buffer.size > 0) {
            emitFrame(false);
            this.stream.connection.writer.flush();
        }
    }

    @Override
    public final Timeout timeout() {
        return this.stream.writeTimeout;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
