/*
 * A suspend function value that takes a DensityDelegate and an Offset and, when its target node is
 * enabled and has a press sink, starts a CollectLatestWorker for that press through ScopeRunner.
 * The kind value chooses which of two node types the target is cast to, and both branches then
 * follow the same steps.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.Unit

class StreamCollector(
    val target: PressableNode,
    val kind: Int,
) : suspend (DensityDelegate, Offset) -> Unit {

    override suspend fun invoke(
        value: DensityDelegate,
        delay: Offset,
    ) {
        // The Offset is passed on as its packed Long value rather than as the inline wrapper.
        invokeSuspend(value, delay.value)
    }

    private suspend fun invokeSuspend(value: DensityDelegate, delay: Long) {
        // Kind 0 casts the target to ReadFlowHandler, and every other value casts it to
        // PlayerController3, so a target of the wrong type throws ClassCastException here.
        when (kind) {
            0 -> {
                val handler = target as ReadFlowHandler
                if (handler.enabled) {
                    val sink = handler.pressSink
                    if (sink != null) {
                        ScopeRunner.runScoped(CollectLatestWorker(value, delay, sink, handler, null))
                    }
                }
            }

            else -> {
                val handler = target as PlayerController3
                if (handler.enabled) {
                    val sink = handler.pressSink
                    if (sink != null) {
                        ScopeRunner.runScoped(CollectLatestWorker(value, delay, sink, handler, null))
                    }
                }
            }
        }
    }
}
