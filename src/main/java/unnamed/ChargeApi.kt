package unnamed

/** Room DAO of the charge_summary table; ChargeSummaryDao implements it. */
interface ChargeApi {
    suspend fun queryByKey(key: String): ChargeSummary?

    /** The charge session open at [from] or ended within [to] ms of it, newest first (one row). */
    suspend fun queryByRange(from: Long, to: Long): ChargeSummary?

    suspend fun upsertSummary(chargeSummary: ChargeSummary)
}
