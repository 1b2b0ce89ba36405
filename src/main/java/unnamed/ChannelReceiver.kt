/*
 * Suspends until one value arrives on the connector's wake-signal channel, then discards it.
 */
package unnamed

class ChannelReceiver(private val connector: PersistentBluetoothConnector) {
    suspend operator fun invoke() {
        connector.wakeSignals.receive()
    }
}
