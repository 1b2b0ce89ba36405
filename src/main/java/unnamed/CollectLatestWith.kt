package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * The top-level call FlowCollectingLambda makes as collectLatestWith(flow, action): kotlinx.coroutines'
 * flow.collectLatest(action), the action being a compiled suspend lambda of one value (as
 * FlowCollecting.collectLatestValues takes it from Java).
 */
@Suppress("UNCHECKED_CAST")
suspend fun collectLatestWith(flow: Flow<*>, action: Function2<*, *, *>) {
    (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit)
}
