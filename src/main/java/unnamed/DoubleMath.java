/*
 * Answers questions about doubles from their bit layout: whether a value is a whole number,
 * whether it is an exact power of two, and its base-2 logarithm rounded up. log2Ceiling is written
 * as a switch over rounding modes, but the mode is fixed to CEILING, so that case alone decides
 * the result.
 */
package unnamed;
import com.google.common.base.Preconditions;

import java.math.RoundingMode;

public abstract class DoubleMath {
   public static final int ZERO;

   static {
      ZERO = 0;
      Math.log(2.0D);
   }

   public static boolean isMathematicalInteger(double x) {
      // Zero is accepted directly; otherwise 52 minus the mantissa's trailing zero count must not
      // exceed the unbiased exponent from Math.getExponent.
      return DoubleBits.isNormalDouble(x) && (x == 0.0D || 52 - Long.numberOfTrailingZeros(DoubleBits.getDoubleMantissa(x)) <= Math.getExponent(x));
   }

   public static boolean isPowerOfTwo(double x) {
      if (x > 0.0D && DoubleBits.isNormalDouble(x)) {
         long mantissa = DoubleBits.getDoubleMantissa(x);
         // mantissa & (mantissa - 1) clears the lowest set bit, so it is zero only when the
         // mantissa has at most one bit set.
         if ((mantissa & mantissa - 1L) == 0L) {
            return true;
         }
      }

      return false;
   }

   public static int log2Ceiling(double x) {
      RoundingMode mode = RoundingMode.CEILING;
      boolean increment = false;
      // Zero, negative values and anything DoubleBits.isNormalDouble rejects raise
      // IllegalArgumentException.
      Preconditions.checkArgument(x > 0.0D && DoubleBits.isNormalDouble(x), "x must be positive and finite");
      int exponent = Math.getExponent(x);
      // -1022 is the smallest exponent of a normal double; smaller values take the rescaling path
      // below.
      if (Math.getExponent(x) >= -1022) {
         boolean powerOfTwo;
         switch (mode) {
            case UNNECESSARY:
               if (!isPowerOfTwo(x)) {
                  throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
               }
               break;
            case FLOOR:
               break;
            case CEILING:
               // Example: 5.0 has exponent 2 and is not a power of two, so the result is 3; 8.0
               // has exponent 3 and is a power of two, so it stays 3.
               increment = !isPowerOfTwo(x);
               break;
            case DOWN:
               if (exponent < 0) {
                  increment = true;
               }
               powerOfTwo = isPowerOfTwo(x);
               increment &= !powerOfTwo;
               break;
            case UP:
               if (exponent >= 0) {
                  increment = true;
               }
               powerOfTwo = isPowerOfTwo(x);
               increment &= !powerOfTwo;
               break;
            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN: {
               // significand of x scaled into [1, 2)
               double significand = Double.longBitsToDouble(Double.doubleToRawLongBits(x) & 0xfffffffffffffL | 0x3ff0000000000000L);
               // A squared significand above 2 means the significand exceeds the square root of 2,
               // the halfway point in log2 terms.
               if (significand * significand > 2.0D) {
                  increment = true;
               }
               break;
            }
            default:
               Unreachable.fail();
               return 0;
         }

         return increment ? exponent + 1 : exponent;
      }

      // subnormal values are scaled by 2^52 first
      return log2Ceiling(x * 4.503599627370496E15D) - 52;
   }
}
