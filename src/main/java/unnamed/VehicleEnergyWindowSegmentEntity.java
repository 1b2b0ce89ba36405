/*
 * Immutable record of one segment of a vehicle energy series, made of an id, the series type, an
 * order index, a distance in kilometres, energy in kilowatt-hours and an update time. equals,
 * hashCode and toString each cover all six fields, so two segments are equal only when every field
 * matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleEnergyWindowSegmentEntity {
   public static final int $stable = 0;
   private final long id;
   private final String seriesType;
   private final int orderIndex;
   private final float distanceKm;
   private final float energyKwh;
   private final long updatedAt;

   public VehicleEnergyWindowSegmentEntity(long id, String seriesType, int orderIndex, float distanceKm, float energyKwh, long updatedAt) {
      // A null seriesType is rejected here by getClass; the numeric fields take any value.
      seriesType.getClass();
      this.id = id;
      this.seriesType = seriesType;
      this.orderIndex = orderIndex;
      this.distanceKm = distanceKm;
      this.energyKwh = energyKwh;
      this.updatedAt = updatedAt;
   }

   public final long getId() {
      return this.id;
   }

   public final String getSeriesType() {
      return this.seriesType;
   }

   public final int getOrderIndex() {
      return this.orderIndex;
   }

   public final float getDistanceKm() {
      return this.distanceKm;
   }

   public final float getEnergyKwh() {
      return this.energyKwh;
   }

   public final long getUpdatedAt() {
      return this.updatedAt;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof VehicleEnergyWindowSegmentEntity)) {
         return false;
      } else {
         VehicleEnergyWindowSegmentEntity other = (VehicleEnergyWindowSegmentEntity)o;
         if (this.id != other.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.seriesType, other.seriesType)) {
            return false;
         } else if (this.orderIndex != other.orderIndex) {
            return false;
         } else if (Float.compare(this.distanceKm, other.distanceKm) != 0) {
            return false;
         } else if (Float.compare(this.energyKwh, other.energyKwh) != 0) {
            return false;
         } else {
            return this.updatedAt == other.updatedAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded into the running hash with multiplier 31 through the helpers,
      // starting from the id's hash times 31; updatedAt's hash is added last without a further
      // multiply.
      int result = MiscHelpers.hashString(Long.hashCode(this.id) * 31, 31, this.seriesType);
      result = HashMixer.mix(this.orderIndex, result, 31);
      result = FloatHashing.combineHash(this.distanceKm, result, 31);
      result = FloatHashing.combineHash(this.energyKwh, result, 31);
      return result + Long.hashCode(this.updatedAt);
   }

   @Override
   public final String toString() {
      long id = this.id;
      String seriesType = this.seriesType;
      int orderIndex = this.orderIndex;
      float distanceKm = this.distanceKm;
      float energyKwh = this.energyKwh;
      // Gives text like VehicleEnergyWindowSegmentEntity(id=1, seriesType=..., ...,
      // updatedAt=...), with appendTail given updatedAt and the closing parenthesis.
      return HashMixer.appendTail(this.updatedAt, ")", (new StringBuilder("VehicleEnergyWindowSegmentEntity(id=")).append(id).append(", seriesType=").append(seriesType).append(", orderIndex=").append(orderIndex).append(", distanceKm=").append(distanceKm).append(", energyKwh=").append(energyKwh).append(", updatedAt="));
   }
}
