/*
 * Immutable value holding four float offsets, with equality, hashing and text all built from the
 * four fields.
 */
package unnamed;

public final class RelativeCurveTo2 extends VisibilityFlags {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;

   public RelativeCurveTo2(float dx1, float dy1, float dx2, float dy2) {
      super(2);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeCurveTo2)) {
         return false;
      } else {
         RelativeCurveTo2 that = (RelativeCurveTo2)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
         // which keeps equals consistent with Float.hashCode.
         if (Float.compare(this.dx1, that.dx1) != 0) {
            return false;
         } else if (Float.compare(this.dy1, that.dy1) != 0) {
            return false;
         } else if (Float.compare(this.dx2, that.dx2) != 0) {
            return false;
         } else {
            return Float.compare(this.dy2, that.dy2) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds the fields in the order dx1, dy1, dx2, dy2 through combineHash, passing 31
      // each time; reordering them changes every hash.
      return Float.hashCode(this.dy2) + HashUtils.combineHash(this.dx2, HashUtils.combineHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      // Printed as RelativeReflectiveCurveTo(dx1=…, dy1=…, dx2=…, dy2=…), with dy2 and the closing
      // parenthesis appended by ComposeUtils.appendFloatChar.
      StringBuilder builder = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
      builder.append(this.dx1);
      builder.append(", dy1=");
      builder.append(this.dy1);
      builder.append(", dx2=");
      builder.append(this.dx2);
      builder.append(", dy2=");
      return ComposeUtils.appendFloatChar(builder, this.dy2, ')');
   }
}
