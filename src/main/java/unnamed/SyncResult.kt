// Outcome of one vehicle outbox upload (trip summary, charge summary, ...), written from its
// callers in VehicleOutboxSync: whether it succeeded, whether the failure is terminal (no retry),
// the HTTP and API codes (null when no response was parsed) and the message.
package unnamed

data class SyncResult(
    val success: Boolean,
    val terminal: Boolean,
    val httpCode: Int?,
    val apiCode: Int?,
    val message: String,
)
