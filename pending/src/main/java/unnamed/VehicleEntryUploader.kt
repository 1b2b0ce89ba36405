package unnamed

internal suspend fun uploadEntries(
    entries: List<VehicleApiLogEntry>,
    repository: VehicleSyncRepository
) {
    // Ids are 0 for every row, and a null channel is stored as "vehicle_api".
    entries.forEach { entry ->
        repository.syncLogDao.insert(
            VehicleSyncLogEntity(
                id          = 0L,
                channel     = entry.channel ?: "vehicle_api",
                status      = entry.status.name,
                message     = entry.message,
                httpCode    = entry.httpCode,
                apiCode     = entry.apiCode,
                timestampMs = entry.timestamp
            )
        )
    }
    // Runs once after all inserts, also when entries is empty.
    repository.syncLogDao.trimTo()
}
