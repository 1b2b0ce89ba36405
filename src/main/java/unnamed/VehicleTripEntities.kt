package unnamed

/*
 * The trip rows VehicleApiSyncManager builds with Kotlin named arguments. Their entity classes are
 * the Java TripSummary and TripPoint, which Kotlin can only call positionally: these two functions
 * take the callers' names and hand on to those constructors. What a caller leaves out gets the
 * value the TripSummary defaults constructor gives it (no end time, max speed, start SOC or start
 * range, no points count, not synced, data version 1).
 */

/** A trip summary row, as [TripSummary]. */
fun TripSummaryEntity(
    clientTripId: String,
    vin: String?,
    state: Int,
    startedAtMs: Long,
    startLat: Double?,
    startLng: Double?,
    endLat: Double?,
    endLng: Double?,
    distanceKm: Double?,
    transportDurationMs: Long?,
    energyConsumedKwh: Double?,
    parkingEnergyKwh: Double?,
    averageEnergyKwhPer100km: Double?,
    endSoc: Int?,
    endRangeKm: Double?,
    createdAtMs: Long,
): TripSummary = TripSummary(
    clientTripId, vin, state, startedAtMs, null, startLat, startLng, endLat, endLng, distanceKm,
    transportDurationMs, energyConsumedKwh, parkingEnergyKwh, averageEnergyKwhPer100km, null, null,
    endSoc, null, endRangeKm, null, 0, 1, 0, null, createdAtMs,
)

/** A trip point row, as [TripPoint]. */
fun TripPointEntity(
    localId: Long,
    clientTripId: String,
    timestamp: Long,
    lat: Double,
    lng: Double,
    speed: Double?,
    power: Double?,
    distance: Double?,
    soc: Int?,
    rangeKm: Double?,
    isCharging: Boolean?,
    syncState: Int,
    lastSyncedAt: Long?,
    createdAtMs: Long,
): TripPoint = TripPoint(
    localId, clientTripId, timestamp, lat, lng, speed, power, distance, soc, rangeKm, isCharging,
    syncState, lastSyncedAt, createdAtMs,
)

/**
 * Holder for the merged helper VehicleApiSyncManager calls as parseLeadingInt(value, min, max):
 * Kotlin's coerceIn, keeping a trip status within 0..2 (in progress, pre-ended, ended).
 */
fun parseLeadingInt(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)
