/*
 * Passes a broadcast to the automation runtime's screen-off handler, tagged as the trigger event.
 */
package unnamed

class BroadcastStartJob {
    suspend fun run() {
        AutomationRuntime.handleScreenOff(triggerEvent = "广播")
    }
}
