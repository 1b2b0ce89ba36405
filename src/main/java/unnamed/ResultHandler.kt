/*
 * Passes a non-null guard request to the connector's monitorTarget and ignores null.
 */
package unnamed

class ResultHandler(private val connector: PersistentBluetoothConnector) {
    suspend operator fun invoke(request: BluetoothConnectionGuardRequest?) {
        if (request != null) {
            this.connector.monitorTarget(request)
        }
    }
}
