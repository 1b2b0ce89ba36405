package unnamed

/**
 * The open charge session VehicleApiSyncManager hands to its charge-location steps: its charge id
 * and start time, whether the metrics center already held the start location (in memory) and
 * whether the stored charge record has its location. Written from its callers (in no file of the
 * first commit).
 */
data class ChargeSession(
    val clientChargeId: String,
    val startedAtMs: Long,
    val hadMemoryLocation: Boolean,
    val hadPersistedLocation: Boolean,
)
