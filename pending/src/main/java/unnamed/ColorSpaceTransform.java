/*
 * Converts packed colors from a source color space to a destination one by way of XYZ values. The
 * first constructor picks a connector space for each side, adapting it through
 * ConstraintsUtils.adapt when its model matches the checked model. For intent 3 it also
 * precomputes a per-channel white point ratio. convert reads XYZ from the source connector,
 * applies that ratio if present, and rebuilds a color in destination through the destination
 * connector.
 */
package unnamed;

public class ColorSpaceTransform {
   public final ColorSpace2 destination;
   public final ColorSpace2 connectorSpace;
   public final ColorSpace2 destSpace;
   public final float[] whitePointScale;

   public ColorSpaceTransform(ColorSpace2 source, ColorSpace2 dest, int intent) {
      ColorSpace2 sourceConnector = ColorModelUtils.isSameModel(source.model, 12884901888L) ? ConstraintsUtils.adapt(source) : source;
      ColorSpace2 destConnector = ColorModelUtils.isSameModel(dest.model, 12884901888L) ? ConstraintsUtils.adapt(dest) : dest;
      float[] referenceXyz = TrafficWidgetUtils.whitePointD50Xyz;
      float[] scale = null;
      if (intent == 3) {
         boolean sourceMatches = ColorModelUtils.isSameModel(source.model, 12884901888L);
         boolean destMatches = ColorModelUtils.isSameModel(dest.model, 12884901888L);
         // a white point scale is only needed when exactly one side has the checked model
         if ((!sourceMatches || !destMatches) && (sourceMatches || destMatches)) {
            WhitePoint whitePoint = ((WhitePointHolder)(!sourceMatches ? dest : source)).whitePoint;
            float[] numerator;
            if (sourceMatches) {
               numerator = whitePoint.toXyz();
            } else {
               numerator = referenceXyz;
            }

            if (destMatches) {
               referenceXyz = whitePoint.toXyz();
            }

            // Each channel is numerator over reference: source white over the TrafficWidgetUtils
            // reference when only the source matches, reference over destination white when only
            // the destination matches. With a numerator x of 0.95 and a reference x of 0.5,
            // channel 0 scales by 1.9.
            scale = new float[]{numerator[0] / referenceXyz[0], numerator[1] / referenceXyz[1], numerator[2] / referenceXyz[2]};
         }
      }

      this.destination = dest;
      this.connectorSpace = sourceConnector;
      this.destSpace = destConnector;
      this.whitePointScale = scale;
   }

   public ColorSpaceTransform(ColorSpace2 destination, ColorSpace2 connectorSpace, ColorSpace2 destSpace, float[] scale) {
      this.destination = destination;
      this.connectorSpace = connectorSpace;
      this.destSpace = destSpace;
      this.whitePointScale = scale;
   }

   public long convert(long color) {
      float rx = Color2.getRed(color);
      float gx = Color2.getGreen(color);
      float bx = Color2.getBlue(color);
      float ax = Color2.getAlpha(color);
      ColorSpace2 cs = this.connectorSpace;
      long packed = cs.toPacked(rx, gx, bx);
      // The high 32 bits of packed carry x as float bits and the low 32 bits carry y, while z
      // comes from a separate toLuminance call on the same channels.
      float x = Float.intBitsToFloat((int)(packed >> 32));
      float y = Float.intBitsToFloat((int)(packed & 4294967295L));
      float z = cs.toLuminance(rx, gx, bx);
      float[] matrix = this.whitePointScale;
      if (matrix != null) {
         x *= matrix[0];
         y *= matrix[1];
         z *= matrix[2];
      }

      return this.destSpace.xyzaToColor(x, y, z, ax, this.destination);
   }
}
