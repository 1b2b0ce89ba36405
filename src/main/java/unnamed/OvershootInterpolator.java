/*
 * Maps animation progress through a curve scaled by 8, normalized so that an input of 1 lands at 1
 * plus offset. Positive values are shifted by that offset.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class OvershootInterpolator implements Interpolator {
   public static final float normalization;
   public static final float offset;

   static {
      // normalization scales overshoot(1) to 1. offset is what remains of 1 after that scaling,
      // which is zero apart from rounding.
      normalization = 1.0F / overshoot(1.0F);
      offset = 1.0F - overshoot(1.0F) * normalization;
   }

   public static float overshoot(float input) {
      float scaled = 8.0F * input;
      float result;
      if (scaled < 1.0F) {
         // Below the scaled threshold, the value is x minus (1 − e^−x). For example, input 0 gives
         // 0 − (1 − 1) = 0.
         result = scaled - (1.0F - (float)Math.exp((double)(-scaled)));
      } else {
         result = Formatter.blend(1.0F, (float)Math.exp((double)(1.0F - scaled)), 0.63212055F, 0.36787945F);
      }

      return result;
   }

   @Override
   public final float getInterpolation(float input) {
      float value = normalization * overshoot(input);
      float result;
      // Zero and negative values skip the offset, so an input of 0 returns exactly 0.
      if (value > 0.0F) {
         result = value + offset;
      } else {
         result = value;
      }

      return result;
   }
}
