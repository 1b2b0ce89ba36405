package unnamed

/** Room DAO of the trip_summary table; TripDao implements it. */
interface TripDaoProvider {
    /** The summary of this trip, or null. */
    suspend fun findByClientTripId(clientTripId: String): TripSummary?

    /** Upserts the summary: inserted when its client_trip_id is new, else its row is rewritten. */
    suspend fun update(summary: TripSummary)

    /** Deletes the summary of this trip (its points stay); returns the number of rows deleted. */
    suspend fun deleteByClientTripId(clientTripId: String): Int
}
