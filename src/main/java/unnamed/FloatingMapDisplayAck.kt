// FloatingMapManager's pending display acknowledgement (FloatMapLauncher reads and sets it as
// PanPlayApp.pendingDisplayAck): the source app's answer to the latest display request, until it
// comes or is superseded. Kept here beside DisplayResult until both can join the manager.
package unnamed

import kotlinx.coroutines.CompletableDeferred

private var displayAck: CompletableDeferred<DisplayResult>? = null

var FloatingMapManager.pendingDisplayAck: CompletableDeferred<DisplayResult>?
    get() = displayAck
    set(value) {
        displayAck = value
    }
