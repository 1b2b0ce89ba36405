package unnamed

import kotlin.Unit

/**
 * 车辆同步日志落库。
 */
internal fun entryInsertCoroutine(repository: VehicleSyncRepository, channel: String, entry: VehicleApiLogEntry): suspend () -> Unit = {
    repository.syncLogDao.insert(
        VehicleSyncLogEntity(
            id = 0L,
            channel = channel,
            status = entry.status.name,
            message = entry.message,
            httpCode = entry.httpCode,
            apiCode = entry.apiCode,
            timestamp = entry.timestamp
        )
    )
    repository.syncLogDao.prune()
}
