// Written from its Java caller BtStateCallbackBinder (the vendor's IBtStateCallback binder): the
// first commit launched a suspend lambda per event (WaitCoroutine / WarmupSuspendLambda), which the
// AutomationRuntime rewrite no longer has. Both events re-read the Bluetooth connections on the
// runtime's scope, as the rewrite's own registration (registerVendorBtStateCallback) does (plain
// choice: the lambdas' bodies are in no file).
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object BtStateCallbacks {
    /** A Bluetooth connection changed (transaction codes 7, 10, 11). */
    @JvmStatic
    fun connectionChanged(): Job = AutomationRuntime.scope.launch { AutomationRuntime.handleConnectivityChanged() }

    /** The Bluetooth state changed (transaction code 1). */
    @JvmStatic
    fun stateChanged(): Job = AutomationRuntime.scope.launch { AutomationRuntime.handleConnectivityChanged() }
}
