package unnamed

import kotlinx.coroutines.flow.collectLatest

class FlowCollectingCoroutine(
    private val connection: WifiPersistentConnection
) {

    suspend fun run() {
        val flow = WifiPersistentConnection.getActiveRequest(connection)

        // Collects the latest of this connection's active requests into ServiceTask.
        flow.collectLatest(
            { ServiceTask(connection, it) }
        )
    }
}
