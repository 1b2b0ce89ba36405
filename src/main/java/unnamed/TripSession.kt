package unnamed

/**
 * The trip whose start coordinates VehicleApiSyncManager still has to seed: the current trip of
 * the derived metrics (resolvePendingChargeId) by its client trip id, which seedTripStartLocation
 * matches and writes the coordinates under.
 */
data class TripSession(val clientTripId: String)
