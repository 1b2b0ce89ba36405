package unnamed

/**
 * The running charge-session energy and the energy of the last completed charge, as
 * VehicleDerivedMetricsCenter and VehicleChargeSessionAdvanceResult pass them. Written from its
 * callers (in no file of the first commit).
 */
data class EnergyPair(val energyKwh: Float, val lastCompletedEnergyKwh: Float)
