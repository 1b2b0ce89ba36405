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

/**
 * The charge summary persistChargeSample builds under its own names: [pendingName] says the
 * session is an inferred open one that this sample ends (status 1, else 0, charging; plain
 * choice); [endSoc] is the sample's remaining range (km), kept as the end range;
 * [syncedLocationLat] is the time the row is written. The start range, power and measured time
 * are left out (null).
 */
fun ChargeSummary(
    clientChargeId: String,
    vin: String?,
    pendingName: Boolean,
    startAtMs: Long,
    endAtMs: Long?,
    startLat: Double?,
    startLon: Double?,
    startSoc: Int?,
    endSoc: Double?,
    energyKwh: Double?,
    syncedLocationLat: Long,
): ChargeSummary = ChargeSummary(
    clientChargeId = clientChargeId,
    vin = vin,
    status = if (pendingName) 1 else 0,
    startTime = startAtMs,
    endTime = endAtMs,
    lat = startLat,
    lon = startLon,
    startSoc = startSoc,
    endSoc = null,
    startRangeKm = null,
    endRangeKm = endSoc,
    addedRangeKm = null,
    chargedEnergyKwh = energyKwh,
    powerKw = null,
    measuredAtMs = null,
    updatedAt = syncedLocationLat,
)
