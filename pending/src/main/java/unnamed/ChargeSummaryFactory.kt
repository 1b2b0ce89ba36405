// The charge summary row VehicleApiSyncManager builds with Kotlin named arguments (persistChargeSummaryOnStart): ChargeSummary is a Java class that Kotlin can only build positionally.
package unnamed

/**
 * A charge summary row, as [ChargeSummary], under the names of its fields. What a caller leaves
 * out gets the value ChargeSummary's defaults constructor gives it (no points count, not synced,
 * data version 1).
 */
fun ChargeSummary(
    clientChargeId: String,
    vin: String?,
    status: Int,
    startTime: Long,
    endTime: Long?,
    lat: Double?,
    lon: Double?,
    startSoc: Int?,
    endSoc: Int?,
    startRangeKm: Double?,
    endRangeKm: Double?,
    addedRangeKm: Double?,
    chargedEnergyKwh: Double?,
    powerKw: Double?,
    measuredAtMs: Long?,
    updatedAt: Long,
): ChargeSummary = ChargeSummary(
    clientChargeId, vin, status, startTime, endTime, lat, lon, startSoc, endSoc, startRangeKm,
    endRangeKm, addedRangeKm, chargedEnergyKwh, powerKw, measuredAtMs, updatedAt, 0,
)
