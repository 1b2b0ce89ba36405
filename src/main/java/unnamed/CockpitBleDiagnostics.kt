// The cockpit BLE server's status as the Bluetooth debug screen shows it (CockpitBleServer.statusFlow),
// written from the server's calls: the service status text, the connected session count, the MTU,
// the time of the last message (ms since the epoch) and the last error.
package unnamed

data class CockpitBleDiagnostics(
    val serviceStatus: String,
    val connectedCount: Int,
    val mtu: Int,
    val lastMessageEpochMs: Long,
    val lastError: String?,
    /** Messages sent in full since the server started. */
    val sentCount: Long = 0L,
)
