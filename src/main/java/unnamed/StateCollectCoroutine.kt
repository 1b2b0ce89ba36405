/*
 * Runs one of three suspend tasks on a RefreshController: collecting its events, a guarded
 * refresh, or collecting settings changes after its ready gate opens.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.conflate

// Suspend lambdas over one RefreshController; [kind] selects which body runs.
class StateCollectCoroutine(private val owner: RefreshController, private val kind: Int) : suspend (Any?) -> Any? {

    override suspend fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // A shared flow never completes, so this collects until cancelled.
                owner.events.collect(SideEffectHandler.noop)
            }
            1 -> {
                val status = owner.status
                // A busy status is returned as is instead of starting a second refresh, and a
                // failure in prepare becomes an ErrorResult rather than throwing.
                if (status.current() is BusyResult) {
                    return status.current()
                }
                try {
                    owner.prepare()
                } catch (t: Throwable) {
                    return ErrorResult(t, -1)
                }
                return owner.refresh(false)
            }
            else -> {
                owner.readyGate.signal.await()
                // conflate lets a slow collector skip straight to the latest settings.
                val flow = owner.settings().changes.conflate()
                val collector = StateCollector(owner, 5)
                flow.collect(collector)
                return Unit
            }
        }
    }
}
