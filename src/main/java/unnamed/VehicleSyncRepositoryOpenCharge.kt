// VehicleSyncRepository's stored open-charge-session lookup, as VehicleApiSyncManager.persistChargeSample calls it (scheduleDelayedFlush(timestamp)); written from that caller and the DAO's window query (as PointTimestampFetch runs it), the window a plain choice.
package unnamed

/** How far from the sample a stored session may have started (still open) or ended: 12 hours. Plain choice. */
private const val OPEN_CHARGE_MAX_AGE_MS = 12L * 60 * 60 * 1000

/** The stored charge session open at [timestamp] or ended near it, or null. */
suspend fun VehicleSyncRepository.scheduleDelayedFlush(timestamp: Long): ChargeSummary? =
    chargeSummaryDao.queryByRange(timestamp, OPEN_CHARGE_MAX_AGE_MS)
