package unnamed

/**
 * Members of VehicleSyncRepository that no file held, written from their callers (the suspend
 * frames PersistCalibrationSessionContinuation and SuspendResumeContinuation).
 */

/** Stores the battery calibration session row (insert or replace by session id). */
suspend fun VehicleSyncRepository.persistCalibrationSession(session: VehicleBatteryCalibrationSessionEntity) {
    calibrationSessionDao.upsertSession(session)
}

/**
 * Recomputes a charge's energy from its stored points: power (kW) integrated over the time between
 * consecutive points (trapezoids), in kWh. Points without power count as 0 kW. The summary is
 * stored with the new energy and updated_at = now; null when no summary is stored for the id.
 */
suspend fun VehicleSyncRepository.recomputeChargeEnergy(clientChargeId: String): ChargeSummary? {
    val now = System.currentTimeMillis()
    val summary = chargeSummaryDao.queryByKey(clientChargeId) ?: return null
    val points = chargePointDao.queryByName(clientChargeId)
    var energyKwh = 0.0
    for (i in 1 until points.size) {
        val previous = points[i - 1]
        val current = points[i]
        val hours = (current.timestamp - previous.timestamp).coerceAtLeast(0L) / 3_600_000.0
        energyKwh += ((previous.powerKw ?: 0.0) + (current.powerKw ?: 0.0)) / 2.0 * hours
    }
    return upsertChargeSummary(summary.copy(chargedEnergyKwh = energyKwh, updatedAt = now))
}
