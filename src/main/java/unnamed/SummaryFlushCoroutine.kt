/*
 * invoke writes the point and the summary snapshot through the owner, collects pending batches for
 * the summary's client id, and enqueues one summary sync when needed.
 */
package unnamed

/**
 * 处理充电点与摘要快照，必要时排队摘要同步；返回是否已排队。
 */
class SummaryFlushCoroutine(
    private val owner: VehicleSyncRepository,
    private val point: ChargePointEntity,
    private val summary: ChargeSummary,
    private val forceFlush: Boolean,
) {
    suspend operator fun invoke(): Boolean {
        val dao = owner.chargePointDao

        // The point keeps the later timestamp. For example, a point at 100 and a summary at 120
        // give 120.
        dao.deleteByIds(listOf(point.copy(updatedAt = maxOf(point.updatedAt, summary.updatedAt))))
        val key = summary.clientChargeId
        val write = owner.upsertChargeSummarySnapshot(summary, dao.queryByKey(key).toInt())

        val batches = owner.collectPendingChargeBatches(key, forceFlush, 100)

        // A sync is enqueued when the snapshot was newly created or any pending batch exists.
        val shouldSync = write.isCreated() || batches.isEmpty().not()
        if (shouldSync) {
            owner.enqueueChargeSummarySync(write.getSummary())
        }
        return shouldSync
    }
}
