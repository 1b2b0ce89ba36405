package unnamed

/**
 * Outcome of one automation action request (in no first-commit file; written from
 * PersistentBluetoothConnector, which builds it as ActionResult(message, false) and reads
 * success and msg): whether the action succeeded, and an optional message saying why not.
 */
class ActionResult(
    @JvmField val msg: String?,
    @JvmField val success: Boolean,
)
