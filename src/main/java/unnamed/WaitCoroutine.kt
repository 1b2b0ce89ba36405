/*
 * Forwards a connectivity change to the automation runtime's handler.
 */
package unnamed

internal object WaitCoroutine {
    suspend operator fun invoke() {
        AutomationRuntime.handleConnectivityChanged()
    }
}
