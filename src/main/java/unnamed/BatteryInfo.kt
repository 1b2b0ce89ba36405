package unnamed

/**
 * The battery-capacity calibration that VehicleDerivedMetricsCenter keeps in memory and publishes in
 * VehicleDerivedMetricsState (the files also name it BatteryCapacityCalibration and
 * BatterySessionSnapshot). Its fields are the ones the legacy store keeps under the
 * battery_capacity_calibration_* keys. Written from its callers (in no file of the first commit).
 */
data class BatteryInfo(
    val chargedEnergyKwh: Float = 0f,
    val estimatedUsableCapacityKwh: Float = -1f,
    val startSocPercent: Int = -1,
    val latestSocPercent: Int = -1,
    val startedAtMs: Long = 0L,
    val chartPoints: List<BatteryCapacityCalibrationPoint> = emptyList(),
    val isActive: Boolean = false,
    val canApplyResult: Boolean = false,
) {
    /** Whether any calibration state is held: an active session, chart points or a result to apply. */
    val hasCalibrationData: Boolean get() = isActive || chartPoints.isNotEmpty() || canApplyResult
}
