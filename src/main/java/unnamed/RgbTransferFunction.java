/*
 * Applies one transfer function of an RGB ColorSpace to a value: mode 0 applies the OETF and any
 * other mode the EOTF; the color space must be a ColorSpace.Rgb or the cast fails.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class RgbTransferFunction implements androidx.compose.ui.graphics.colorspace.DoubleFunction {
   public final int mode;
   public final ColorSpace colorSpace;

   public RgbTransferFunction(ColorSpace colorSpace, int mode) {
      this.mode = mode;
      this.colorSpace = colorSpace;
   }

   @Override
   public final double invoke(final double value) {
      if (this.mode != 0) {
         return ((ColorSpace.Rgb) this.colorSpace).getEotf().applyAsDouble(value);
      } else {
         return ((ColorSpace.Rgb) this.colorSpace).getOetf().applyAsDouble(value);
      }
   }
}
