package unnamed

/** Room DAO of the trip_point table; TripPointDaoImpl implements it. */
interface LocationDaoProvider {
    /** Number of points stored for one trip. */
    suspend fun getTripPointByUuid(clientTripId: String): Int

    /** Up to limit points of one trip with sync_state 0, by ascending timestamp. */
    suspend fun getUnsyncedPoints(clientTripId: String, limit: Int): List<TripPoint>

    /** The newest point with minTimestamp <= timestamp <= maxTimestamp, or null. */
    suspend fun deleteOlderThan(maxTimestamp: Long, minTimestamp: Long): TripPoint?

    /** Inserts the points and returns their row ids. */
    suspend fun markDeletedByIds(points: List<TripPoint>): List<Long>

    suspend fun updateSyncState(localIds: List<Long>, syncState: Int, lastSyncedAt: Long, updatedAt: Long)
}
