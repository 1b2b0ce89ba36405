package unnamed

import android.util.Log

/**
 * Best-effort delete of an empty trip's jitter data; failures are only logged.
 */
private suspend fun VehicleDerivedMetricsCenter.deleteEmptyTripJitter(summary: TripSummary) {
    try {
        val repository = vehicleRepository
        // Points are matched by clientTripId.
        repository?.deleteTrip(summary)
    } catch (error: Throwable) {
        // A failed delete leaves the points in place and the caller carries on.
        Log.w(
            "VehicleDerivedMetricsCenter",
            "delete empty trip jitter failed clientTripId=${summary.clientTripId}",
            error
        )
    }
}
