/*
 * Immutable value holding six float offsets, passed to the VisibilityFlags base with 2, with value
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class RelativeCurveTo extends VisibilityFlags {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;
   public final float dx3;
   public final float dy3;

   public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      super(2);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
      this.dx3 = dx3;
      this.dy3 = dy3;
   }

   /**
    * Float.compare is used instead of ==, so a NaN field equals NaN and 0.0f differs from -0.0f;
    * all six fields must match.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RelativeCurveTo)) {
         return false;
      } else {
         RelativeCurveTo that = (RelativeCurveTo)other;
         if(Float.compare(this.dx1, that.dx1) != 0) {
            return false;
         } else if(Float.compare(this.dy1, that.dy1) != 0) {
            return false;
         } else if(Float.compare(this.dx2, that.dx2) != 0) {
            return false;
         } else if(Float.compare(this.dy2, that.dy2) != 0) {
            return false;
         } else if(Float.compare(this.dx3, that.dx3) != 0) {
            return false;
         } else {
            return Float.compare(this.dy3, that.dy3) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from dx1 times 31 and folds dy1 through dx3 in declaration order through
      // combineHash, with dy3 added last. Reordering the fields changes every hash.
      int hash = Float.hashCode(this.dx1) * 31;
      int hash1 = StringUtils.combineHash(this.dy1, hash, 31);
      int hash2 = StringUtils.combineHash(this.dx2, hash1, 31);
      int hash3 = StringUtils.combineHash(this.dy2, hash2, 31);
      int hash4 = StringUtils.combineHash(this.dx3, hash3, 31);
      return Float.hashCode(this.dy3) + hash4;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RelativeCurveTo(dx1=");
      builder.append(this.dx1);
      builder.append(", dy1=");
      builder.append(this.dy1);
      builder.append(", dx2=");
      builder.append(this.dx2);
      builder.append(", dy2=");
      builder.append(this.dy2);
      builder.append(", dx3=");
      builder.append(this.dx3);
      builder.append(", dy3=");
      // The last field and the closing parenthesis are appended by appendFloatChar, which returns
      // the finished string.
      return ComposeUtils.appendFloatChar(builder, this.dy3, ')');
   }
}
