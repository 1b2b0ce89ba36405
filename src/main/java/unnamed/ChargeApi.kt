package unnamed

/** Room DAO of the charge_summary table; ChargeSummaryDao implements it. */
interface ChargeApi {
    suspend fun queryByKey(key: String): ChargeSummary?

    suspend fun queryByRange(from: Long, to: Long): List<ChargeSummary>

    suspend fun upsertSummary(chargeSummary: ChargeSummary)
}
