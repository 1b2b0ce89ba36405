/*
 * Value holder for four longs, compared field by field through UnsignedLong.valuesEqual and hashed
 * with multiplier 31.
 */
package unnamed;

public final class LongQuadruple {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;

   public LongQuadruple(long first, long second, long third, long fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof LongQuadruple) {
         LongQuadruple that = (LongQuadruple)other;
         int zero = Color2.zero;
         if (!UnsignedLong.valuesEqual(this.first, that.first)) {
            return false;
         } else if (!UnsignedLong.valuesEqual(this.second, that.second)) {
            return false;
         } else if (!UnsignedLong.valuesEqual(this.third, that.third)) {
            return false;
         } else {
            return UnsignedLong.valuesEqual(this.fourth, that.fourth);
         }
      } else {
         return false;
      }
   }

   public final int hashCode() {
      int zero = Color2.zero;
      // first's hash is multiplied by 31, second and third are folded in through
      // MiscHelpers.hashLong, and fourth's hash is added last.
      int result = MiscHelpers.hashLong(MiscHelpers.hashLong(Long.hashCode(this.first) * 31, this.second, 31), this.third, 31);
      return Long.hashCode(this.fourth) + result;
   }
}
