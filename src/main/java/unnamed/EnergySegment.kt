package unnamed

/**
 * One stretch of an energy window kept by VehicleDerivedMetricsCenter: the distance it covers and
 * the energy used over it. Written from its callers (in no file of the first commit).
 */
data class EnergySegment(val distanceKm: Float, val energyKwh: Float)
