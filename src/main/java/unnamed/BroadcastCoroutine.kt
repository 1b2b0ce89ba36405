/*
 * Forwards a screen-on event to AutomationRuntime, tagged with the broadcast source.
 */
package unnamed

class BroadcastCoroutine {
    suspend fun run() {
        AutomationRuntime.handleScreenOn(triggerSource = "广播")
    }
}
