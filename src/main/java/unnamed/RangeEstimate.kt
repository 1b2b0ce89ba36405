package unnamed

/**
 * A remaining-range estimate built by VehicleDerivedMetricsCenter.buildRangeEstimate from the
 * identified total range, battery health, SOC and average consumption. Written from its callers
 * (in no file of the first commit).
 */
data class RangeEstimate(
    val totalRangeKm: Int,
    val totalCapacityKwh: Float,
    val adjustedUsableCapacityKwh: Float,
    val batteryHealthPercent: Int,
    val usableRemainingEnergyKwh: Float,
    val averageEnergyKwhPer100km: Float,
    val roundedDisplayRangeKm: Int,
)
