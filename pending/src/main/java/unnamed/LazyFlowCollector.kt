/*
 * Launches the handler's task lazily in the given scope, then collects the handler's source
 * through a chain of wrapping flows into a collector bound to that scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * 作用：以 LAZY 方式启动处理任务，并收集处理器的数据源。
 */
internal class LazyFlowCollector(
    private val handler: SourceHandler
) {
    suspend fun collectFrom(scope: EmitterScope) {
        // 作用：处理任务先不启动，交给后续的数据流动作控制。
        val job = scope.launch(start = CoroutineStart.LAZY, block = HandlerTask(handler, null, 0))
        val source = handler.source
        val actionFlow = OperatorFlow(JobAction(4, null, job), source, 0)
        // The same unstarted job is handed both to the action flow and to the completion used by
        // CatchingFlow.
        val completion = ContinuationLambda(0, null, job)
        val guardedFlow = CatchingFlow(actionFlow, completion)
        guardedFlow.collect(MultiActionCollector(scope, 4))
    }

    // 作用：把处理器的数据交给指定目标。
    suspend fun forward(target: UpdateSink) {
        handler.deliverTo(target)
    }
}
