/*
 * Forwards a connectivity change to the automation runtime's handler, doing nothing else.
 */
package unnamed

private object SuspendWaitTask {
    suspend fun execute() {
        AutomationRuntime.handleConnectivityChanged()
    }
}
