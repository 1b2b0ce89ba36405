package unnamed

/**
 * A member of VehicleSyncRepository that no file held, written from its caller
 * (VehicleApiSyncManager.persistChargeSummaryOnStart, which writes the summary of a charge that
 * has just started to the local database and logs the outcome).
 */

/** Stores the charge summary now (a changed one gets the next data version) and returns the stored row. */
suspend fun VehicleSyncRepository.persistChargeSummaryAsync(summary: ChargeSummary): ChargeSummary =
    upsertChargeSummary(summary)
