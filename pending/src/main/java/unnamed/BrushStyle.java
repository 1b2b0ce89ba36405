/*
 * Immutable pairing of a ShaderPainter with an alpha, served through TimedValueSource. It holds no
 * duration of its own, and equality, hashing and text form use exactly these two fields.
 */
package unnamed;

public final class BrushStyle implements TimedValueSource {

   public final ShaderPainter value;
   public final float alpha;


   public BrushStyle(ShaderPainter value, float alpha) {
      this.value = value;
      this.alpha = alpha;
   }

   @Override
   public final Painter2 getShader() {
      return this.value;
   }

   @Override
   public final float getAlpha() {
      return this.alpha;
   }

   @Override
   public final long getDurationMillis() {
      int initFlag = DefaultValues.INIT_FLAG;
      // No duration is stored, so every instance reports DefaultValues.UNSPECIFIED.
      return DefaultValues.UNSPECIFIED;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof BrushStyle) {
            BrushStyle that = (BrushStyle)other;
            // Float.compare makes a NaN alpha equal to itself and keeps 0.0f and -0.0f apart,
            // which matches Float.hashCode in hashCode.
            if(this.value.equals(that.value) && Float.compare(this.alpha, that.alpha) == 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      int hash = this.value.hashCode();
      return hash * 31 + Float.hashCode(this.alpha);
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder("BrushStyle(value=");
      sb.append(this.value).append(", alpha=").append(this.alpha).append(')');
      return sb.toString();
   }
}
