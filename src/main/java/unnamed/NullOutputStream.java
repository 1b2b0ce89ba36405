/*
 * Discards every byte written. The array writes still throw on a null array, and the offset form
 * also throws when offset and length fall outside it.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
  @Override
  public final void write(byte[] b, int offset, int length) {
    b.getClass();
    com.google.common.base.Preconditions.checkPositionIndexes(offset, offset + length, b.length);
  }

  @Override
  public final void write(int b) {}

  @Override
  public final String toString() {
    return "ByteStreams.nullOutputStream()";
  }

  @Override
  public final void write(byte[] b) {
    b.getClass();
  }
}
