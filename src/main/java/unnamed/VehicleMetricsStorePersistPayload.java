/*
 * Immutable bundle of vehicle metric data that is persisted together: a snapshot, three segment
 * lists, a calibration session with its points, three trip summaries, the active charge summary
 * and the finished charge summaries. It adds only getters, field-by-field equality, a hash and a
 * toString over all eleven fields. The lists are stored as given, so later changes a caller makes
 * to them show through the getters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class VehicleMetricsStorePersistPayload {

	public static final int $stable = 8;
	private final VehicleMetricSnapshot metricSnapshot;
	private final List averageEnergySegments;
	private final List chartEnergySegments;
	private final List powerSegments;
	private final VehicleBatteryCalibrationSessionEntity calibrationSession;
	private final List calibrationPoints;
	private final TripSummary activeTripSummary;
	private final TripSummary tripFlushSummary;
	private final TripSummary finishedTripSummary;
	private final ChargeSummary activeChargeSummary;
	private final List finishedChargeSummaries;

	/**
	 * Three of the segment and point lists must be ArrayLists, while finishedChargeSummaries
	 * accepts any List. All of them are exposed through List getters.
	 */
	public VehicleMetricsStorePersistPayload(
			VehicleMetricSnapshot metricSnapshot,
			ArrayList averageEnergySegments,
			ArrayList chartEnergySegments,
			ArrayList powerSegments,
			VehicleBatteryCalibrationSessionEntity calibrationSession,
			ArrayList calibrationPoints,
			TripSummary activeTripSummary,
			TripSummary tripFlushSummary,
			TripSummary finishedTripSummary,
			ChargeSummary activeChargeSummary,
			List finishedChargeSummaries) {

		this.metricSnapshot = metricSnapshot;
		this.averageEnergySegments = averageEnergySegments;
		this.chartEnergySegments = chartEnergySegments;
		this.powerSegments = powerSegments;
		this.calibrationSession = calibrationSession;
		this.calibrationPoints = calibrationPoints;
		this.activeTripSummary = activeTripSummary;
		this.tripFlushSummary = tripFlushSummary;
		this.finishedTripSummary = finishedTripSummary;
		this.activeChargeSummary = activeChargeSummary;
		this.finishedChargeSummaries = finishedChargeSummaries;
	}

	public final ChargeSummary getActiveChargeSummary() {
		return this.activeChargeSummary;
	}

	public final TripSummary getActiveTripSummary() {
		return this.activeTripSummary;
	}

	/**
	 * The raw list is returned under a typed List, so element types are not checked here; a wrong
	 * element would fail only where it is read.
	 */
	public final List<VehicleEnergyWindowSegmentEntity> getAverageEnergySegments() {
		return this.averageEnergySegments;
	}

	public final List<VehicleBatteryCalibrationPointEntity> getCalibrationPoints() {
		return this.calibrationPoints;
	}

	public final VehicleBatteryCalibrationSessionEntity getCalibrationSession() {
		return this.calibrationSession;
	}

	@Override
	public final boolean equals(Object other) {
		// Fields are compared in declaration order with Intrinsics.areEqual, which treats two
		// nulls as equal, so the nullable trip and charge summaries compare as expected.
		if (this == other) {
			return true;
		} else if (!(other instanceof VehicleMetricsStorePersistPayload)) {
			return false;
		} else {
			VehicleMetricsStorePersistPayload that = (VehicleMetricsStorePersistPayload) other;
			if (!Intrinsics.areEqual(this.metricSnapshot, that.metricSnapshot)) {
				return false;
			} else if (!Intrinsics.areEqual(this.averageEnergySegments, that.averageEnergySegments)) {
				return false;
			} else if (!Intrinsics.areEqual(this.chartEnergySegments, that.chartEnergySegments)) {
				return false;
			} else if (!Intrinsics.areEqual(this.powerSegments, that.powerSegments)) {
				return false;
			} else if (!Intrinsics.areEqual(this.calibrationSession, that.calibrationSession)) {
				return false;
			} else if (!Intrinsics.areEqual(this.calibrationPoints, that.calibrationPoints)) {
				return false;
			} else if (!Intrinsics.areEqual(this.activeTripSummary, that.activeTripSummary)) {
				return false;
			} else if (!Intrinsics.areEqual(this.tripFlushSummary, that.tripFlushSummary)) {
				return false;
			} else if (!Intrinsics.areEqual(this.finishedTripSummary, that.finishedTripSummary)) {
				return false;
			} else if (!Intrinsics.areEqual(this.activeChargeSummary, that.activeChargeSummary)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.finishedChargeSummaries, that.finishedChargeSummaries);
			}
		}
	}

	public final List<VehicleEnergyWindowSegmentEntity> getChartEnergySegments() {
		return this.chartEnergySegments;
	}

	public final List<ChargeSummary> getFinishedChargeSummaries() {
		return this.finishedChargeSummaries;
	}

	public final TripSummary getFinishedTripSummary() {
		return this.finishedTripSummary;
	}

	@Override
	public final int hashCode() {
		// metricSnapshot, calibrationSession and finishedChargeSummaries are hashed directly, so
		// they must be non-null here. The list fields go through HashMixer.mix with factor 31.
		int result = this.metricSnapshot.hashCode() * 31;
		result = HashMixer.mix(this.averageEnergySegments, result, 31);
		result = HashMixer.mix(this.chartEnergySegments, result, 31);
		result = HashMixer.mix(this.powerSegments, result, 31);
		result = (this.calibrationSession.hashCode() + result) * 31;
		result = HashMixer.mix(this.calibrationPoints, result, 31);
		TripSummary activeTrip = this.activeTripSummary;
		// Each nullable summary adds 0 when absent, and then the running value is multiplied by
		// 31, so the position of each field still affects the hash.
		result = (result + (activeTrip == null ? 0 : activeTrip.hashCode())) * 31;
		TripSummary flushTrip = this.tripFlushSummary;
		result = (result + (flushTrip == null ? 0 : flushTrip.hashCode())) * 31;
		TripSummary finishedTrip = this.finishedTripSummary;
		result = (result + (finishedTrip == null ? 0 : finishedTrip.hashCode())) * 31;
		ChargeSummary activeCharge = this.activeChargeSummary;
		result = (result + (activeCharge != null ? activeCharge.hashCode() : 0)) * 31;
		// The last field is added without a trailing multiply, the usual end of a 31-based field
		// hash.
		return this.finishedChargeSummaries.hashCode() + result;
	}

	public final VehicleMetricSnapshot getMetricSnapshot() {
		return this.metricSnapshot;
	}

	public final List<VehiclePowerWindowSegment> getPowerSegments() {
		return this.powerSegments;
	}

	public final TripSummary getTripFlushSummary() {
		return this.tripFlushSummary;
	}

	@Override
	public final String toString() {
		// Lists every field in declaration order, printing null for absent summaries.
		return "VehicleMetricsStorePersistPayload(metricSnapshot="
				+ this.metricSnapshot
				+ ", averageEnergySegments="
				+ this.averageEnergySegments
				+ ", chartEnergySegments="
				+ this.chartEnergySegments
				+ ", powerSegments="
				+ this.powerSegments
				+ ", calibrationSession="
				+ this.calibrationSession
				+ ", calibrationPoints="
				+ this.calibrationPoints
				+ ", activeTripSummary="
				+ this.activeTripSummary
				+ ", tripFlushSummary="
				+ this.tripFlushSummary
				+ ", finishedTripSummary="
				+ this.finishedTripSummary
				+ ", activeChargeSummary="
				+ this.activeChargeSummary
				+ ", finishedChargeSummaries="
				+ this.finishedChargeSummaries
				+ ")";
	}
}
