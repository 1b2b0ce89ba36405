/*
 * Looks up a trip's summary and runs several emptiness tests on it. Only when every test passes
 * does it delete the trip's outbox entries and its summary row. A diagnostic is logged when a
 * summary row was actually removed.
 */
package unnamed

/** Deletes the local summary of a very short, empty trip that has no recorded points. */
class DiscardJitterTripCoroutine(private val repository: VehicleSyncRepository, private val clientTripId: String) {
  public suspend operator fun invoke(): Boolean {
    val summary = repository.tripSummaryDao.findByClientTripId(clientTripId)
    if (summary == null) {
      return false
    }
    // The result is compared as a count, so any value above zero keeps the trip.
    val pointsCount = repository.tripPointDao.getTripPointByUuid(clientTripId)
    val durationMs = summary.drivingDurationMs ?: 0L
    // All three tests must hold: no points, a duration within 0 to 5000 ms inclusive, and
    // TripConstants.isEmptyTrip. Null numeric fields count as zero, so a missing duration passes
    // the range test.
    val shouldDiscard =
            pointsCount <= 0 &&
                    durationMs in 0L..5000L &&
                    TripConstants.isEmptyTrip(
                            summary.distanceKm?.toFloat() ?: 0f,
                            summary.energyConsumedKwh?.toFloat() ?: 0f,
                            summary.parkedEnergyKwh?.toFloat() ?: 0f,
                            durationMs
                    )
    if (!shouldDiscard) {
      return false
    }
    // Outbox entries for this trip are cleared before the summary row itself is deleted.
    repository.outboxDao.deleteTripSummaryEntries(clientTripId)
    val deletedRows = repository.tripSummaryDao.deleteByClientTripId(clientTripId)
    if (deletedRows > 0) {
      repository.writeDiagnosticLog(
              "database",
              "INFO",
              "trip_empty_jitter_discarded",
              0,
              clientTripId,
              null,
              "检测到极短空行程，已删除本地空摘要，避免生成 0 行程记录。",
              mapOf(
                      "points_count" to pointsCount,
                      "distance_km" to summary.distanceKm,
                      "driving_duration_ms" to summary.drivingDurationMs,
                      "energy_consumed_kwh" to summary.energyConsumedKwh,
                      "parked_energy_kwh" to summary.parkedEnergyKwh,
                      "status" to summary.status,
                      "start_time" to summary.startTime,
                      "end_time" to summary.endTime
              ),
              System.currentTimeMillis()
      )
    }
    // Returns true only if a summary row was deleted, even when outbox rows were already removed.
    return deletedRows > 0
  }
}
