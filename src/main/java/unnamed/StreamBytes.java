/*
 * Reads a whole InputStream into one byte array. readStreamToBytes fills a queue of ever-larger
 * chunks until end of stream. concatChunks then joins them into a single array of exactly the
 * bytes read. The static initializer just constructs a NullOutputStream.
 */
package unnamed;

import com.google.common.primitives.Ints;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class StreamBytes {

   static {
      new NullOutputStream();
   }

   public static final byte[] concatChunks(ArrayDeque<byte[]> chunks, int totalSize) {
      if (chunks.isEmpty()) {
         return new byte[0];
      }

      // If the first chunk alone holds every byte read, it is returned without copying.
      byte[] firstChunk = (byte[]) chunks.remove();
      if (firstChunk.length == totalSize) {
         return firstChunk;
      }

      int remaining = totalSize - firstChunk.length;
      // copyOf keeps the first chunk and zero-pads to totalSize. The min below trims the unread
      // tail of the last, partly filled chunk. Example: chunks of 128 and 512 with totalSize 300
      // copy 128 bytes, then 172.
      byte[] result = Arrays.copyOf(firstChunk, totalSize);

      int n;
      for (int offset = totalSize - remaining; remaining > 0; remaining -= n) {
         byte[] nextChunk = (byte[]) chunks.remove();
         n = Math.min(remaining, nextChunk.length);
         System.arraycopy(nextChunk, 0, result, offset, n);
         offset += n;
      }

      return result;
   }

   public static final byte[] readStreamToBytes(InputStream inputStream) throws IOException {
      ArrayDeque chunks = new ArrayDeque(20);
      // highestOneBit(0) is 0, so the first chunk is always 128 bytes. Growth then runs 512, 2048,
      // 8192, 16384.
      int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
      int totalSize = 0;

      // The total is capped at Integer.MAX_VALUE minus 8 bytes.
      while (totalSize < 2147483639) {
         int chunkSize = Math.min(bufferSize, 2147483639 - totalSize);
         byte[] chunk = new byte[chunkSize];
         chunks.add(chunk);

         int n;
         // totalSize grows only after a successful read, because end of stream returns first. A
         // read of 0 bytes simply loops again.
         for (int offset = 0; offset < chunkSize; totalSize += n) {
            n = inputStream.read(chunk, offset, chunkSize - offset);
            if (n == -1) {
               return concatChunks(chunks, totalSize);
            }
            offset += n;
         }

         // Small chunks grow fourfold, larger ones double, saturating at the int range.
         bufferSize = Ints.saturatedCast(bufferSize * (bufferSize < 4096 ? 4L : 2L));
      }

      // At the cap, one more byte is probed. Leftover input raises OutOfMemoryError instead of
      // silently truncating.
      if (inputStream.read() != -1) {
         throw new OutOfMemoryError("input is too large to fit in a byte array");
      }
      return concatChunks(chunks, totalSize);
   }
}
