/*
 * Reads the payloads of "WRTE" messages queued for an AdbStream one message at a time: a message
 * is taken only when none is held, copied out from position onward, and once fully consumed it is
 * dropped and "OKAY" is sent back. A failed take closes the stream and makes the read return -1.
 */
package unnamed;

import java.io.IOException;

/** A source that reads the payloads of the messages a stream receives. */
public final class BufferSource implements ReadSource {
  public final AdbStream source;
  public AdbMessage buffer;
  public int position;

  public BufferSource(AdbStream source) {
    this.source = source;
  }

  @Override
  public long read(long byteCount, Buffer2 sink) {
    AdbMessage currentBuffer = buffer;
    if (currentBuffer == null) {
      try {
        // 1163154007 is the "WRTE" command
        currentBuffer = (AdbMessage) source.incoming.take(source.localId, 1163154007);
      } catch (IOException ignore) {
        source.close();
        currentBuffer = null;
      }

      buffer = currentBuffer;
      position = 0;
    }

    if (currentBuffer == null) {
      return -1L;
    }

    int bufferSize = currentBuffer.dataLength;
    // Copies at most what is left of the message: dataLength 100, position 60 and byteCount 4096
    // give 40.
    int readSize = Math.min((int) byteCount, bufferSize - position);
    sink.writeRange(currentBuffer.payload, position, readSize);
    
    int newPosition = position + readSize;
    position = newPosition;
    
    if (newPosition > bufferSize) {
      StateChecks.raise("Check failed.");
      return 0;
    }
    
    if (newPosition == bufferSize) {
      // With buffer cleared, the next read takes a fresh message and resets position to 0.
      buffer = null;
      // 1497451343 is the "OKAY" command
      source.connection.send(1497451343, source.localId, source.remoteId, 0, null);
    }

    return readSize;
  }

  @Override
  public void close() {}

  @Override
  public IoTimeout timeout() {
    return IoTimeout.NONE;
  }
}
