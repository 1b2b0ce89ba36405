/*
 * Two float values packed into one long, the first in the high 32 bits and the second in the low
 * 32. Equality and hashing use the raw bits, so 0.0 and -0.0 differ, while NaNs with identical
 * bits match.
 */
package unnamed;

public final class DpOffset {
   public final long packedValue;

   public DpOffset(long packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof DpOffset) {
         long otherValue = ((DpOffset)other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      long value = this.packedValue;
      // packed bits of the unspecified offset
      if (value == 9205357640488583168L) {
         return "DpOffset.Unspecified";
      } else {
         StringBuilder builder = new StringBuilder("(");
         // The shift takes the high word and the mask takes the low word; each is reinterpreted as
         // float bits, not converted.
         builder.append(Dp.toDebugString(Float.intBitsToFloat((int)(value >> 32))));
         builder.append(", ");
         builder.append(Dp.toDebugString(Float.intBitsToFloat((int)(value & 4294967295L))));
         builder.append(")");
         return builder.toString();
      }
   }
}
