/*
 * Writes a battery health percentage and a timestamp into the stored vehicle metric snapshot.
 */
package unnamed

import kotlin.Unit

/**
 * 一次性的更新Lambda，用于将电池健康百分比写入最新的车辆指标快照。
 *
 * 执行逻辑：
 * - 读取当前最新快照，若无则新建默认快照
 * - 以 normalizedPercent 与 now 生成更新后的快照
 * - 通过 upsert 将更新后的快照写回
 */
class ProgressUpdateLambda(
    private val repo: VehicleSyncRepository,
    private val now: Long,
    private val normalizedPercent: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // When no row is stored, a default snapshot that already carries now is used, so the first
        // write creates the row.
        val latest = repo.metricSnapshotDao.getSnapshot()
            ?: VehicleMetricSnapshot(0, 0L, null, null, 0f, 0L, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0f, 0L, 0L, 0, 0, 0f, 0, 0L, 0f, 0f, 0f, 0f, 0f, 0f, 0f, now, -1, 0x3F)
        // The read and the upsert are two separate DAO calls.
        repo.metricSnapshotDao.upsertSnapshot(
            VehicleMetricSnapshot.withBatteryHealthAndUpdatedAt(latest,
                normalizedPercent,
                now,
            ),
        )
    }
}
