/*
 * An immutable value that holds one chart point: a distance in km from the start of a window and
 * an energy rate in kWh per 100 km, with equality and hashing based on both values.
 */
package unnamed;

public final class EnergyChartPoint {
   public static final int $stable = 0;
   private final float distanceKmFromWindowStart;
   private final float energyKwhPer100km;

   public EnergyChartPoint(float distanceKmFromWindowStart, float energyKwhPer100km) {
      this.distanceKmFromWindowStart = distanceKmFromWindowStart;
      this.energyKwhPer100km = energyKwhPer100km;
   }

   /**
    * Returns a new point with the given distance and the source point's energy rate, leaving the
    * source unchanged.
    */
   public static EnergyChartPoint copy(EnergyChartPoint point, float distanceKmFromWindowStart) {
      return new EnergyChartPoint(distanceKmFromWindowStart, point.energyKwhPer100km);
   }

   public final float getDistanceKmFromWindowStart() {
      return this.distanceKmFromWindowStart;
   }

   public final float getEnergyKwhPer100km() {
      return this.energyKwhPer100km;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EnergyChartPoint)) {
         return false;
      }
      EnergyChartPoint point = (EnergyChartPoint)other;
      // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f, which
      // keeps equals consistent with Float.hashCode in hashCode.
      if (Float.compare(this.distanceKmFromWindowStart, point.distanceKmFromWindowStart) != 0) {
         return false;
      }
      return Float.compare(this.energyKwhPer100km, point.energyKwhPer100km) == 0;
   }

   public final int hashCode() {
      int hash = Float.hashCode(this.distanceKmFromWindowStart);
      return hash * 31 + Float.hashCode(this.energyKwhPer100km);
   }

   public final String toString() {
      return "VehicleEnergyChartPoint(distanceKmFromWindowStart=" + this.distanceKmFromWindowStart + ", energyKwhPer100km=" + this.energyKwhPer100km + ')';
   }
}
