/*
 * Marks a trip point through the DAO, then recounts the trip's points and refreshes the trip
 * summary metrics from that count. It queues a summary sync when the point was the first one or
 * pending batches remain.
 */
package unnamed

internal class SummaryChangeCheck(
    private val repository: VehicleSyncRepository,
    private val point: TripPoint,
    private val summary: TripSummary,
) {
    suspend fun check(): Boolean {
        // The later timestamp wins, so the point's updatedAt never moves backwards: point 100 with
        // summary 250 gives 250.
        val updatedPoint = TripPoint.copyWithUpdatedAt(point, maxOf(point.updatedAt, summary.updatedAt))
        repository.tripPointDao.markDeletedByIds(listOf(updatedPoint))

        val nonDeletedCount = repository.tripPointDao.getTripPointByUuid(summary.clientTripId)
        val wasFirstPoint = nonDeletedCount == 1

        var current = repository.upsertTripSummaryMetrics(
            summary = summary,
            totalTripPointsCount = nonDeletedCount,
            isFirstTripPoint = wasFirstPoint,
            firstPoint = if (wasFirstPoint) point else null,
        )

        val hasOldBatches = repository.collectPendingTripBatches(summary.clientTripId, false, pendingLimit = 300).isNotEmpty()
        // Pending batches with a count other than 1 trigger a second upsert flagged as first
        // point, and that result replaces the earlier one.
        if (hasOldBatches && !wasFirstPoint) {
            current = repository.upsertTripSummaryMetrics(
                summary = summary,
                totalTripPointsCount = nonDeletedCount,
                isFirstTripPoint = true,
                firstPoint = null,
            )
        }

        val shouldEnqueueSync = wasFirstPoint || hasOldBatches
        if (shouldEnqueueSync) {
            repository.enqueueTripSummarySync(current, 1)
        }
        return shouldEnqueueSync
    }
}
