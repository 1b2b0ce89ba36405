/*
 * Length value with an integer unit code, read by the SVG renderer. Absolute units are scaled at
 * 96 pixels per inch. Font-relative units use the text size of the fill paint. Percentages are
 * resolved against a viewport Region, taken from strokePaintServer when it is set and from
 * fillPaintServer otherwise. With no viewport, a percentage falls back to its raw value.
 */
package unnamed;

public final class CssLength implements Cloneable {
   public final float value;
   public final int unit;

   /**
    * The unit code that toString prints as "percent" and that the resolve methods treat as
    * relative.
    */
   public static final int UNIT_PERCENT = 9;

   /**
    * Same scaling as resolvePx for absolute units, but without a renderer. The divisors 2.54,
    * 25.4, 72 and 6 are centimeters, millimeters, points and picas per inch. Any other case
    * returns value unchanged.
    */
   public final float toDp() {
      switch (ComposeUtils.checkedDecrement(this.unit)) {
         case 3:
            return this.value * (float)96;
         case 4:
            return this.value * (float)96 / 2.54F;
         case 5:
            return this.value * (float)96 / 25.4F;
         case 6:
            return this.value * (float)96 / 72.0F;
         case 7:
            return this.value * (float)96 / 6.0F;
         default:
            return this.value;
      }
   }

   /**
    * For a percentage, the reference is the viewport diagonal divided by √2. Example: a 300 by 400
    * viewport gives 500/1.4142 ≈ 353.55, so 50% ≈ 176.78. A square viewport uses its width
    * directly, which gives the same result.
    */
   public final float resolveSize(SvgRenderer context) {
      float result;
      if (unit == UNIT_PERCENT) {
         SvgPaintState paintState = (SvgPaintState) context.paintState;
         Region viewport = paintState.strokePaintServer != null ? paintState.strokePaintServer : paintState.fillPaintServer;
         if (viewport == null) {
            result = value;
         } else {
            float width = viewport.width;
            float height = viewport.height;
            if (width != height) {
               result = (float) (Math.sqrt(height * height + width * width) / 1.414213562373095);
            } else {
               result = width;
            }

            result = value * result / 100.0F;
         }

         return result;
      } else {
         return resolvePx(context);
      }
   }

   /**
    * A percentage is taken of the caller's reference, so 25 with reference 200 gives 50. Every
    * other unit goes through resolvePx.
    */
   public final float resolveRelative(SvgRenderer context, float reference) {
      return unit == UNIT_PERCENT ? value * reference / 100.0F : resolvePx(context);
   }

   public final float resolvePx(SvgRenderer context) {
      switch (ComposeUtils.checkedDecrement(this.unit)) {
         case 1:
            // Example: a text size of 16 with value 2 gives 32. The next case halves the text size
            // first, so the same input gives 16.
            return ((SvgPaintState) context.paintState).fillPaint.getTextSize() * this.value;
         case 2:
            return ((SvgPaintState) context.paintState).fillPaint.getTextSize() / 2.0F * this.value;
         case 3:
            return this.value * (float)96;
         case 4:
            return this.value * (float)96 / 2.54F;
         case 5:
            return this.value * (float)96 / 25.4F;
         case 6:
            return this.value * (float)96 / 72.0F;
         case 7:
            return this.value * (float)96 / 6.0F;
         // This case scales against the viewport width only, or returns value when there is no
         // viewport.
         case 8: {
            SvgPaintState paintState = (SvgPaintState) context.paintState;
            Region viewport = paintState.strokePaintServer != null ? paintState.strokePaintServer : paintState.fillPaintServer;
            if (viewport == null) {
               return this.value;
            }

            return this.value * viewport.width / 100.0F;
         }
         default:
            return this.value;
      }
   }

   /**
    * Like resolveSize, but a percentage is taken of the viewport height only.
    */
   public final float resolveHeight(SvgRenderer context) {
      float result;
      if (this.unit == UNIT_PERCENT) {
         SvgPaintState paintState = (SvgPaintState) context.paintState;
         Region viewport = paintState.strokePaintServer != null ? paintState.strokePaintServer : paintState.fillPaintServer;
         if (viewport == null) {
            result = this.value;
         } else {
            result = this.value * viewport.height / 100.0F;
         }

         return result;
      } else {
         return this.resolvePx(context);
      }
   }

   public final boolean isNegative() {
      return this.value < 0.0F;
   }

   public final boolean isZero() {
      return this.value == 0.0F;
   }

   public String toString() {
      // The suffix follows the number with no space, so value 12 with unit 1 prints "12.0px". An
      // unknown code prints "null".
      StringBuilder builder = new StringBuilder().append(String.valueOf(this.value));
      String suffix;
      switch (this.unit) {
         case 1:
            suffix = "px";
            break;
         case 2:
            suffix = "em";
            break;
         case 3:
            suffix = "ex";
            break;
         case 4:
            suffix = "in";
            break;
         case 5:
            suffix = "cm";
            break;
         case 6:
            suffix = "mm";
            break;
         case 7:
            suffix = "pt";
            break;
         case 8:
            suffix = "pc";
            break;
         case 9:
            suffix = "percent";
            break;
         default:
            suffix = "null";
            break;
      }
      return builder.append(suffix).toString();
   }

   public CssLength(float value, int unit)
   {
      this.value = value;
      this.unit = unit;
   }

   /**
    * Defaults the unit to 1, which toString prints as px.
    */
   public CssLength(float value) {
      this(value, 1);
   }
}
