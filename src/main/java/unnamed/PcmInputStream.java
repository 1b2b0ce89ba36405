/*
 * Reads PCM bytes that a channel delivers as byte-array chunks through a blocking queue. Each read
 * drains the current chunk before taking the next one, blocking while the queue is empty. A shared
 * end-of-stream marker ends reading; if the channel recorded a failure, that IOException is thrown
 * instead. Closing marks the channel closed and queues the marker.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PcmInputStream extends InputStream {

  public byte[] buffer;

  public int position;

  public final PcmChannel source;

  public PcmInputStream(PcmChannel source) {
    super();
    this.source = source;
  }

  @Override
  public void close() {
    PcmChannel source = this.source;
    // The compare-and-set makes close idempotent, so only the first call clears and signals.
    if (!((AtomicBoolean)source.closed).compareAndSet(false, true)) {
      return;
    }
    // Dropping the stored failure makes reads after close report end of stream instead of
    // throwing.
    source.failure = null;
    ((ArrayBlockingQueue)source.queue).clear();
    ((ArrayBlockingQueue)source.queue).offer(PcmChannel.END_OF_STREAM);
  }

  @Override
  public int read(byte[] target, int offset, int length) throws IOException {
    target.getClass();
    if (offset >= 0 && length >= 0 && offset + length <= target.length) {
      if (length == 0) {
        return 0;
      }
      while (true) {
        byte[] current = this.buffer;
        if (current != null) {
          int start = this.position;
          if (start < current.length) {
            // Copies at most what remains in the chunk. With a 100-byte chunk at position 60 and a
            // request of 64, count is 40, position reaches 100 and the chunk is released.
            int count = Math.min(length, current.length - start);
            int from = this.position;
            ArrayUtils.copyRange(current, offset, from, target, from + count);
            if ((this.position += count) >= current.length) {
              this.buffer = null;
              this.position = 0;
            }
            return count;
          }
        }
        byte[] next;
        try {
          next = (byte[])((ArrayBlockingQueue)this.source.queue).take();
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
          throw new IOException("\u7b49\u5f85\u5b9e\u65f6 PCM \u65f6\u88ab\u4e2d\u65ad", e);
        }
        // The end-of-stream marker is queued on close or after a failure.
        if (next == PcmChannel.END_OF_STREAM) {
          ((ArrayBlockingQueue)this.source.queue).offer(PcmChannel.END_OF_STREAM);
          IOException error = (IOException)this.source.failure;
          if (error != null) {
            throw error;
          }
          return -1;
        }
        this.buffer = next;
        this.position = 0;
      }
    }
    int size = target.length;
    RangeErrors.throwOutOfRange(MiscHelpers.buildCompositeString(offset, "\u65e0\u6548\u7684\u8bfb\u53d6\u8303\u56f4 offset=", " length=", " size=", length), size);
    return 0;
  }

  @Override
  public int read() throws IOException {
    byte[] single = new byte[1];
    if (this.read(single, 0, 1) < 0) {
      return -1;
    }
    // Masking maps the signed byte to 0..255, keeping -1 free to mean end of stream.
    return single[0] & 0xff;
  }
}
