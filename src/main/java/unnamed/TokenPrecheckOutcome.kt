package unnamed

/**
 * What VehicleApiSyncManager.fetchLatestToken found out about the stored VIN before uploads,
 * written from that caller: no VIN stored, the server knows the VIN ([TokenPrecheckAvailable]),
 * the server does not know or has not bound it ([TokenPrecheckMismatch], with the server's
 * detail), or the check itself failed ([TokenPrecheckFailure], with a message).
 */
sealed class TokenPrecheckOutcome

class TokenPrecheckMissingVin : TokenPrecheckOutcome()

data class TokenPrecheckAvailable(val vin: String) : TokenPrecheckOutcome()

data class TokenPrecheckMismatch(val vin: String, val detail: String) : TokenPrecheckOutcome()

data class TokenPrecheckFailure(val message: String) : TokenPrecheckOutcome()
