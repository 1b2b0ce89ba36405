/*
 * Inserts one sync-log row per entry with id 0, a channel defaulting to "vehicle_api" and the
 * status enum's name, then calls runInTransaction on the DAO.
 */
package unnamed

internal suspend fun uploadEntries(
    entries: List<VehicleApiLogEntry>,
    repository: VehicleSyncRepository
) {
    entries.forEach { entry ->
        repository.syncLogDao.insert(
            VehicleSyncLogEntity(
                0L,
                entry.channel ?: "vehicle_api",
                entry.status.name,
                entry.message,
                entry.httpCode,
                entry.apiCode,
                entry.timestamp
            )
        )
    }
    repository.syncLogDao.runInTransaction()
}
