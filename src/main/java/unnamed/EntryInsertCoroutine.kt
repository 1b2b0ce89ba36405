package unnamed

import kotlin.Unit

/**
 * 车辆同步日志落库。
 */
internal fun entryInsertCoroutine(repository: VehicleSyncRepository, channel: String, entry: VehicleApiLogEntry): suspend () -> Unit = {
    repository.syncLogDao.insert(
        VehicleSyncLogEntity(
            0L,
            channel,
            entry.status.name,
            entry.message,
            entry.httpCode,
            entry.apiCode,
            entry.timestamp
        )
    )
    repository.syncLogDao.runInTransaction()
}
