package unnamed

class BroadcastStartJob {
    suspend fun run() {
        // The trigger label records that the screen-off request came from a broadcast.
        AutomationEngine.handleScreenOff(triggerEvent = "广播")
    }
}
