/*
 * Streams the payload of an HTTP/2 header block that can span one frame plus later CONTINUATION
 * frames, presenting it as one okio Source. The fields hold the current frame's state: bytesLeft
 * counts unread payload, and flags, streamId and padding describe that frame. The caller sets them
 * for the first frame before reading. read hands out at most bytesLeft bytes per call, then skips
 * the padding and parses the next 9-byte frame header, until the END_HEADERS flag ends the block.
 */
package unnamed;

import okhttp3.internal.http2.Http2;

import java.util.logging.Level;
import java.util.logging.Logger;

import java.io.IOException;

import okio.Buffer;
import okio.ByteString;
import okio.Source;
import okio.Timeout;

public final class HeaderContinuationReader implements Source {
	public int bytesLeft;
	public int flags;
	public int length;
	public int padding;
	public int streamId;
	public final BufferedSource2 source;

	public HeaderContinuationReader(BufferedSource2 source) {
		this.source = source;
	}

	@Override
	public final void close() {
	}

	@Override
	public final long read(Buffer sink, long byteCount) throws IOException {
		sink.getClass();
		int frameType;
		while (true) {
			int remaining = this.bytesLeft;
			BufferedSource2 bufferedSource2 = this.source;
			if (remaining != 0) {
				// Capping the read at bytesLeft keeps the next frame's header from being read as
				// payload; for example, a request for 100 bytes with 30 left reads at most 30.
				long bytesRead = bufferedSource2.read(sink, Math.min(byteCount, remaining));
				if (bytesRead != -1) {
					this.bytesLeft -= (int)bytesRead;
					return bytesRead;
				}
				return -1L;
			}
			// Current frame consumed: skip its padding and read the next frame header.
			bufferedSource2.skip(this.padding);
			this.padding = 0;
			// Flag 4 is END_HEADERS, so the block is complete and the reader reports end of
			// stream.
			if ((this.flags & 4) != 0) {
				return -1L;
			}
			int previousStreamId = this.streamId;
			int frameLength = SourceReads.readMedium(bufferedSource2);
			this.length = frameLength;
			this.bytesLeft = frameLength;
			frameType = bufferedSource2.readByte() & 255;
			this.flags = bufferedSource2.readByte() & 255;
			Logger logger = FrameReader.logger;
			if (logger.isLoggable(Level.FINE)) {
				ByteString byteString = Http2.CONNECTION_PREFACE;
				logger.fine(FrameLog.formatFrame(true, this.streamId, this.length, frameType, this.flags));
			}
			// The mask clears the reserved top bit of the 32-bit stream identifier.
			int newStreamId = bufferedSource2.readInt() & Integer.MAX_VALUE;
			this.streamId = newStreamId;
			if (frameType != 9) {
				break;
			}
			// Every continuation frame must stay on the same stream; a mismatch goes to KotlinFailures.protocolException.
			if (newStreamId != previousStreamId) {
				KotlinFailures.protocolException("TYPE_CONTINUATION streamId changed");
				return 0L;
			}
		}
		KotlinFailures.protocolException(StringConcat.intWithText(frameType, " != TYPE_CONTINUATION"));
		return 0L;
	}

	@Override
	public final Timeout timeout() {
		return this.source.timeout();
	}
}
