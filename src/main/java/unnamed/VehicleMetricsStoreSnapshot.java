/*
 * Immutable value holding one read of stored vehicle metrics: an optional metric snapshot, three
 * segment lists, an optional battery calibration session with its points, and optional active trip
 * and charge summaries. equals and hashCode cover all eight fields, toString prints them in
 * declaration order, and hasData reports whether any field holds something.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VehicleMetricsStoreSnapshot {
   public static final int $stable = 8;
   @Nullable
   private final VehicleMetricSnapshot metricSnapshot;
   @NotNull
   private final List<VehicleEnergyWindowSegmentEntity> averageEnergySegments;
   @NotNull
   private final List<VehicleEnergyWindowSegmentEntity> chartEnergySegments;
   @NotNull
   private final List<VehiclePowerWindowSegment> powerSegments;
   @Nullable
   private final VehicleBatteryCalibrationSessionEntity calibrationSession;
   @NotNull
   private final List<VehicleBatteryCalibrationPointEntity> calibrationPoints;
   @Nullable
   private final TripSummary activeTripSummary;
   @Nullable
   private final ChargeSummary activeChargeSummary;

   /**
    * The raw lists are cast without checks and kept as given, not copied, so their element types
    * and any later changes to them are up to the caller. All four lists must be non-null, because
    * hasData calls isEmpty on each.
    */
   public VehicleMetricsStoreSnapshot(@Nullable VehicleMetricSnapshot metricSnapshot, @NotNull List averageEnergySegments, @NotNull List chartEnergySegments, @NotNull List powerSegments, @Nullable VehicleBatteryCalibrationSessionEntity calibrationSession, @NotNull List calibrationPoints, @Nullable TripSummary activeTripSummary, @Nullable ChargeSummary activeChargeSummary) {
      this.metricSnapshot = metricSnapshot;
      this.averageEnergySegments = (List<VehicleEnergyWindowSegmentEntity>)averageEnergySegments;
      this.chartEnergySegments = (List<VehicleEnergyWindowSegmentEntity>)chartEnergySegments;
      this.powerSegments = (List<VehiclePowerWindowSegment>)powerSegments;
      this.calibrationSession = calibrationSession;
      this.calibrationPoints = (List<VehicleBatteryCalibrationPointEntity>)calibrationPoints;
      this.activeTripSummary = activeTripSummary;
      this.activeChargeSummary = activeChargeSummary;
   }

   @Nullable
   public final ChargeSummary getActiveChargeSummary() {
      return this.activeChargeSummary;
   }

   @Nullable
   public final TripSummary getActiveTripSummary() {
      return this.activeTripSummary;
   }

   @NotNull
   public final List<VehicleEnergyWindowSegmentEntity> getAverageEnergySegments() {
      return this.averageEnergySegments;
   }

   @NotNull
   public final List<VehicleBatteryCalibrationPointEntity> getCalibrationPoints() {
      return this.calibrationPoints;
   }

   @Nullable
   public final VehicleBatteryCalibrationSessionEntity getCalibrationSession() {
      return this.calibrationSession;
   }

   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VehicleMetricsStoreSnapshot)) {
         return false;
      } else {
         VehicleMetricsStoreSnapshot snapshot = (VehicleMetricsStoreSnapshot)other;
         // Fields are compared in declaration order with the null-safe Intrinsics.areEqual, so two
         // nulls match, and the first field that differs ends the check.
         if (!Intrinsics.areEqual(this.metricSnapshot, snapshot.metricSnapshot)) {
            return false;
         } else if (!Intrinsics.areEqual(this.averageEnergySegments, snapshot.averageEnergySegments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.chartEnergySegments, snapshot.chartEnergySegments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.powerSegments, snapshot.powerSegments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.calibrationSession, snapshot.calibrationSession)) {
            return false;
         } else if (!Intrinsics.areEqual(this.calibrationPoints, snapshot.calibrationPoints)) {
            return false;
         } else if (!Intrinsics.areEqual(this.activeTripSummary, snapshot.activeTripSummary)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.activeChargeSummary, snapshot.activeChargeSummary);
         }
      }
   }

   @NotNull
   public final List<VehicleEnergyWindowSegmentEntity> getChartEnergySegments() {
      return this.chartEnergySegments;
   }

   @Nullable
   public final VehicleMetricSnapshot getMetricSnapshot() {
      return this.metricSnapshot;
   }

   @NotNull
   public final List<VehiclePowerWindowSegment> getPowerSegments() {
      return this.powerSegments;
   }

   public final int hashCode() {
      VehicleMetricSnapshot metricSnapshot = this.metricSnapshot;
      int partHash;
      // A null field adds 0; partHash is reused for the metric snapshot, then the calibration
      // session, then the trip summary.
      if (metricSnapshot == null) {
         partHash = 0;
      } else {
         partHash = metricSnapshot.hashCode();
      }

      // Each list is folded in through HashUtils.hashList, given the running result already
      // multiplied by 31 and 31 as the third argument, and the field order stays fixed so that
      // equal snapshots hash alike.
      int result = HashUtils.hashList(this.averageEnergySegments, partHash * 31, 31);
      result = HashUtils.hashList(this.chartEnergySegments, result, 31);
      result = HashUtils.hashList(this.powerSegments, result, 31);
      VehicleBatteryCalibrationSessionEntity calibrationSession = this.calibrationSession;
      int chargeHash = 0;
      if (calibrationSession == null) {
         partHash = 0;
      } else {
         partHash = calibrationSession.hashCode();
      }

      // The calibration session's hash is added before the next multiply, which places it between
      // the power segments and the calibration points.
      result = HashUtils.hashList(this.calibrationPoints, (result + partHash) * 31, 31);
      TripSummary activeTripSummary = this.activeTripSummary;
      if (activeTripSummary == null) {
         partHash = 0;
      } else {
         partHash = activeTripSummary.hashCode();
      }

      ChargeSummary activeChargeSummary = this.activeChargeSummary;
      if (activeChargeSummary != null) {
         chargeHash = activeChargeSummary.hashCode();
      }

      // The trip hash is added before the last multiply by 31 and the charge hash after it; with a
      // result of 10, trip 2 and charge 3, this gives (10 + 2) * 31 + 3 = 375.
      return (result + partHash) * 31 + chargeHash;
   }

   public final boolean hasData() {
      boolean hasData = true;
      boolean empty;
      // This is true only when every field is null or empty; a single non-null summary or one
      // non-empty list makes hasData return true.
      if (this.metricSnapshot == null && this.averageEnergySegments.isEmpty() && this.chartEnergySegments.isEmpty() && this.powerSegments.isEmpty() && this.calibrationSession == null && this.calibrationPoints.isEmpty() && this.activeTripSummary == null && this.activeChargeSummary == null) {
         empty = true;
      } else {
         empty = false;
      }

      if (empty) {
         hasData = false;
      }

      return hasData;
   }

   @NotNull
   public final String toString() {
      VehicleMetricSnapshot metricSnapshot = this.metricSnapshot;
      List averageEnergySegments = this.averageEnergySegments;
      List chartEnergySegments = this.chartEnergySegments;
      List powerSegments = this.powerSegments;
      VehicleBatteryCalibrationSessionEntity calibrationSession = this.calibrationSession;
      List calibrationPoints = this.calibrationPoints;
      TripSummary activeTripSummary = this.activeTripSummary;
      ChargeSummary activeChargeSummary = this.activeChargeSummary;
      // Lists print through their own toString, and null fields print as null.
      return "VehicleMetricsStoreSnapshot(metricSnapshot=" + metricSnapshot + ", averageEnergySegments=" + averageEnergySegments + ", chartEnergySegments=" + chartEnergySegments + ", powerSegments=" + powerSegments + ", calibrationSession=" + calibrationSession + ", calibrationPoints=" + calibrationPoints + ", activeTripSummary=" + activeTripSummary + ", activeChargeSummary=" + activeChargeSummary + ")";
   }
}
