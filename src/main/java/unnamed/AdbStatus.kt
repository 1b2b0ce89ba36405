package unnamed

/**
 * Written from its callers (BooleanCombineSuspend variant 0, AdbStateCoroutine): the ADB link's
 * state as combined from the pairing and connection flags. Connected wins over pairing in progress
 * (connecting); neither flag gives disconnected.
 */
sealed interface AdbStatus

/** Neither pairing nor connected. */
object AdbStatusDisconnected : AdbStatus

/** Pairing in progress, not yet connected. */
object AdbStatusConnecting : AdbStatus

/** Connected. */
object AdbStatusConnected : AdbStatus
