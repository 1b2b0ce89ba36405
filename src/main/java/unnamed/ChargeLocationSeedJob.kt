/*
 * Fills a stored charge summary's missing coordinates from the given values, refreshes its point
 * count, upserts the merged row and then checks its coordinates. It returns false when no row
 * exists for the key or when both coordinates are already set.
 */
package unnamed

/**
 * 补全充电缺失经纬度。
 */
class ChargeLocationSeedJob(
    private val repository: VehicleSyncRepository,
    private val clientChargeId: String,
    private val normalizedLat: Double,
    private val normalizedLon: Double,
    private val updatedAt: Long,
) {
    suspend fun run(): Boolean {
        val summaryDao = repository.chargeSummaryDao
        val existing = summaryDao.queryByKey(clientChargeId) ?: return false
        if (existing.lat != null && existing.lon != null) {
            return false
        }
        val pointDao = repository.chargePointDao
        val pointCount = pointDao.queryByKey(clientChargeId).toLong().toInt()
        // Only null coordinates are replaced, so a stored latitude is kept even when only the
        // longitude was missing.
        val lat = existing.lat ?: normalizedLat
        val lon = existing.lon ?: normalizedLon
        val updated = existing.copy(
            lat = lat,
            lon = lon,
            pointsCount = pointCount,
            updatedAt = maxOf(existing.updatedAt, updatedAt),
        )
        val merged = VehicleSyncMath.mergeSeed(updated, existing)
        summaryDao.upsertSummary(merged)
        repository.validateChargeSummaryCoordinates(merged, existing, "charge_location_seed")
        return true
    }
}
