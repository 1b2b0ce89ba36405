/*
 * Gives four Java row classes a Kotlin copy with named, defaulted parameters. Each default reads
 * the receiver's current field, and the body passes every value to the class's constructor by
 * position. So trip.copy(status = 2, endTime = 5000L) builds a row equal to trip except for those
 * two fields. All fields are primitives, nullable boxed numbers or Strings, so the new row holds
 * no mutable object of the old one. If a class declared a member copy with a matching signature,
 * Kotlin would call that member instead of these extensions.
 */
package unnamed

/*
 * The copy() of the vehicle database rows, as the Kotlin callers use it (the rows are Kotlin data
 * classes there; here they are Java classes in the build). Each copy keeps every field that is not
 * named and takes the named ones, like a data class's generated copy.
 */

fun TripSummary.copy(
    clientTripId: String = this.clientTripId,
    vin: String = this.vin,
    status: Int = this.status,
    startTime: Long = this.startTime,
    endTime: Long? = this.endTime,
    startLat: Double? = this.startLat,
    startLon: Double? = this.startLon,
    endLat: Double? = this.endLat,
    endLon: Double? = this.endLon,
    distanceKm: Double? = this.distanceKm,
    drivingDurationMs: Long? = this.drivingDurationMs,
    energyConsumedKwh: Double? = this.energyConsumedKwh,
    parkedEnergyKwh: Double? = this.parkedEnergyKwh,
    avgEnergyPer100Km: Double? = this.avgEnergyPer100Km,
    maxSpeed: Int? = this.maxSpeed,
    startSoc: Int? = this.startSoc,
    endSoc: Int? = this.endSoc,
    startRangeKm: Double? = this.startRangeKm,
    endRangeKm: Double? = this.endRangeKm,
    pointsCount: Int? = this.pointsCount,
    syncState: Int = this.syncState,
    dataVersion: Int = this.dataVersion,
    lastSyncedVersion: Int = this.lastSyncedVersion,
    lastSyncedAt: Long? = this.lastSyncedAt,
    updatedAt: Long = this.updatedAt,
): TripSummary = TripSummary(
    clientTripId, vin, status, startTime, endTime, startLat, startLon, endLat, endLon, distanceKm,
    drivingDurationMs, energyConsumedKwh, parkedEnergyKwh, avgEnergyPer100Km, maxSpeed, startSoc,
    endSoc, startRangeKm, endRangeKm, pointsCount, syncState, dataVersion, lastSyncedVersion,
    lastSyncedAt, updatedAt,
)

/**
 * The constructor arguments go by position, so their order must match ChargeSummary's constructor
 * exactly. Neighbours of one type, such as lat and lon, or startRangeKm, endRangeKm and
 * addedRangeKm, would still compile if swapped. A new column needs both a parameter and an
 * argument here.
 */
fun ChargeSummary.copy(
    clientChargeId: String = this.clientChargeId,
    vin: String = this.vin,
    status: Int = this.status,
    startTime: Long = this.startTime,
    endTime: Long? = this.endTime,
    lat: Double? = this.lat,
    lon: Double? = this.lon,
    startSoc: Int? = this.startSoc,
    endSoc: Int? = this.endSoc,
    startRangeKm: Double? = this.startRangeKm,
    endRangeKm: Double? = this.endRangeKm,
    addedRangeKm: Double? = this.addedRangeKm,
    chargedEnergyKwh: Double? = this.chargedEnergyKwh,
    powerKw: Double? = this.powerKw,
    measuredAtMs: Long? = this.measuredAtMs,
    pointsCount: Int? = this.pointsCount,
    syncState: Int = this.syncState,
    dataVersion: Int = this.dataVersion,
    lastSyncedVersion: Int = this.lastSyncedVersion,
    lastSyncedAt: Long? = this.lastSyncedAt,
    updatedAt: Long = this.updatedAt,
): ChargeSummary = ChargeSummary(
    clientChargeId, vin, status, startTime, endTime, lat, lon, startSoc, endSoc, startRangeKm,
    endRangeKm, addedRangeKm, chargedEnergyKwh, powerKw, measuredAtMs, pointsCount, syncState,
    dataVersion, lastSyncedVersion, lastSyncedAt, updatedAt,
)

/**
 * localId is copied like every other field, so the result keeps the local key of the point it came
 * from unless localId is named.
 */
fun ChargePointEntity.copy(
    localId: Long = this.localId,
    clientChargeId: String = this.clientChargeId,
    timestamp: Long = this.timestamp,
    voltage: Double? = this.voltage,
    current: Double? = this.current,
    powerKw: Double? = this.powerKw,
    soc: Int? = this.soc,
    remainingRangeKm: Double? = this.remainingRangeKm,
    syncState: Int = this.syncState,
    lastSyncedAt: Long? = this.lastSyncedAt,
    updatedAt: Long = this.updatedAt,
): ChargePointEntity = ChargePointEntity(
    localId, clientChargeId, timestamp, voltage, current, powerKw, soc, remainingRangeKm, syncState,
    lastSyncedAt, updatedAt,
)

/**
 * retryCount is carried over unchanged, so a copy that records another attempt must pass the new
 * count itself, for example retryCount = row.retryCount + 1. id and syncKey also stay the same
 * unless they are named.
 */
fun VehicleSyncOutboxEntity.copy(
    id: Long = this.id,
    syncKey: String = this.syncKey,
    entityType: Int = this.entityType,
    entityId: String = this.entityId,
    relatedVersion: Int? = this.relatedVersion,
    requestPath: String = this.requestPath,
    payloadJson: String = this.payloadJson,
    pointRefsJson: String? = this.pointRefsJson,
    status: Int = this.status,
    priority: Int = this.priority,
    retryCount: Int = this.retryCount,
    nextRetryAt: Long? = this.nextRetryAt,
    lastAttemptAt: Long? = this.lastAttemptAt,
    lastSuccessAt: Long? = this.lastSuccessAt,
    lastHttpCode: Int? = this.lastHttpCode,
    lastApiCode: Int? = this.lastApiCode,
    lastMessage: String? = this.lastMessage,
    createdAt: Long = this.createdAt,
    updatedAt: Long = this.updatedAt,
): VehicleSyncOutboxEntity = VehicleSyncOutboxEntity(
    id, syncKey, entityType, entityId, relatedVersion, requestPath, payloadJson, pointRefsJson,
    status, priority, retryCount, nextRetryAt, lastAttemptAt, lastSuccessAt, lastHttpCode,
    lastApiCode, lastMessage, createdAt, updatedAt,
)
