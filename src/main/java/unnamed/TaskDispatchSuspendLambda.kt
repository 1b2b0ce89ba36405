/*
 * Goes through the repository's messages in order and turns each recognised type into a new
 * navigation state via the reducer, which it writes to the repository's mutable state. Messages of
 * any other type are skipped.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Applies every queued navigation message to the repository's reducer and publishes the result.
 */
val taskDispatchSuspendLambda: suspend CoroutineScope.() -> Unit = {
    for (message in AmapNavigationRepository.getMessages()) {
        when (message) {
            is AmapEvent -> {
                val reducer = AmapNavigationRepository.getReducer()
                val event = message
                // The state is published before recordDiagnosticEvent, which receives the event
                // together with that same new state.
                reducer.applyNavigationEvent(event.type, event.data, event.extras).also {
                    AmapNavigationRepository.getMutableState().value = it
                    AmapNavigationRepository.recordDiagnosticEvent(event, it)
                }
            }
            is AmapTargetMessage -> {
                AmapNavigationRepository.getMutableState().value =
                    AmapNavigationRepository.getReducer().applyRouteSnapshot(message.value)
            }
            is AmapErrorMessage -> {
                AmapNavigationRepository.getMutableState().value =
                    AmapNavigationRepository.getReducer().updateMessage(message.value)
            }
            is AmapTickMessage -> {
                // Only tick messages compare before assigning, so an unchanged expiry result is
                // not written again. The other branches assign every time.
                val updated = AmapNavigationRepository.getReducer().expireStaleState(message.value)
                val mutable = AmapNavigationRepository.getMutableState()
                if (updated != mutable.value) mutable.value = updated
            }
        }
    }
}
