package unnamed

/**
 * Room DAO of the vehicle_sync_outbox table; VehicleSyncOutboxDaoImpl implements it. Status values:
 * 1 in flight, 2 succeeded, 3 waiting for a retry, 4 failed for good.
 */
interface OutboxDao {
    /** The entry of this sync key, or null. */
    suspend fun queryByVehicleId(syncKey: String): VehicleSyncOutboxEntity?

    /** Rewrites the row with the entity's id. */
    suspend fun update(entity: VehicleSyncOutboxEntity)

    /** Deletes the trip summary entries (entity_type 0) of this entity id; returns the number deleted. */
    suspend fun deleteTripSummaryEntries(entityId: String): Int

    /**
     * Deletes succeeded entries updated at or before successOlderThan and failed ones updated at or
     * before failedOlderThan; returns the number deleted.
     */
    suspend fun deleteRange(successOlderThan: Long, failedOlderThan: Long): Int

    /** Puts every in-flight entry back to retry with these next_retry_at and updated_at; returns the number changed. */
    suspend fun recoverInterruptedInFlight(nextRetryAt: Long, updatedAt: Long): Int
}
