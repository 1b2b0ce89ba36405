/*
 * Suspends until the connection's wake-signal channel yields one value, which it then discards.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class WifiReceiveCoroutine(
    private val connection: WifiPersistentConnection,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        WifiPersistentConnection.getWakeSignals(connection).receive()
    }
}
