package unnamed

class FlowCollectingCoroutine(
    private val connection: WifiPersistentConnection
) {

    suspend fun run() {
        val flow = WifiPersistentConnection.getActiveRequest(connection)

        // Collects this connection's active request flow into a ServiceTaskContinuation.
        ComposableCache.collectWith(
            flow,
            ServiceTaskContinuation(connection, null)
        )
    }
}
