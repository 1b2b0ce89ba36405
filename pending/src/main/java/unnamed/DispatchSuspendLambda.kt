/*
 * A suspend lambda that sends an interaction into the sink held by source when run: kind 0 emits
 * the captured press itself, and any other kind emits a Release that ends that press. If the sink
 * is null, nothing is emitted and Unit is still returned.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.Unit
// The press interaction it emits, and the release that ends it.
import androidx.compose.foundation.interaction.PressInteraction.Press as PressEvent
import androidx.compose.foundation.interaction.PressInteraction.Release as ReleaseEvent

class DispatchSuspendLambda(
    private val source: EventSource,
    private val target: PressEvent,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return invokeSuspend(Unit)
    }

    suspend fun invokeSuspend(result: Any?): Any? {
        val sink = source.sink
        if (sink != null) {
            when (kind) {
                0 -> sink.emit(target)
                else -> sink.emit(ReleaseEvent(target))
            }
        }
        return Unit
    }

    fun create(value: Any?, continuation: Continuation<*>): DispatchSuspendLambda {
        // Any non-zero kind is copied as 1, which emits the same release.
        return when (kind) {
            0 -> DispatchSuspendLambda(source, target, continuation, 0)
            else -> DispatchSuspendLambda(source, target, continuation, 1)
        }
    }
}
