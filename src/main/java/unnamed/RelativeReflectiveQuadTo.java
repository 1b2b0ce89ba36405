/*
 * Value holding the dx and dy offsets of a relative reflective quadratic path command. Equality,
 * hashing and text form are based on these two floats.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends VisibilityFlags {
   public final float dx1;
   public final float dy1;

   public RelativeReflectiveQuadTo(float dx, float dy) {
      super(1);
      this.dx1 = dx;
      this.dy1 = dy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeReflectiveQuadTo)) {
         return false;
      } else {
         RelativeReflectiveQuadTo that = (RelativeReflectiveQuadTo)other;
         // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
         // matches Float.hashCode.
         if (Float.compare(this.dx1, that.dx1) != 0) {
            return false;
         } else {
            return Float.compare(this.dy1, that.dy1) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, if dx hashes to 2 and dy hashes to 3, the result is 2*31+3 = 65.
      return Float.hashCode(this.dy1) + Float.hashCode(this.dx1) * 31;
   }

   @Override
   public final String toString() {
      // Prints, for example, RelativeReflectiveQuadTo(dx=1.0, dy=2.0).
      return StringBuilderUtils.appendFloatThenChar(new StringBuilder("RelativeReflectiveQuadTo(dx=").append(this.dx1).append(", dy="), this.dy1, ')');
   }
}
