// The types CollectingSuspendLambda's kinds 5-7 use (lost; those kinds are never constructed), written from their uses there in their plainest working form (plain choices).
package unnamed

import android.content.Context
import io.ktor.client.call.replaceResponse
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.InternalAPI
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

// ---- kind 5: a store observed by a request's key ----

/** What kind 5 observes: the values stored under a key (plain choice). */
fun interface RequestStore {
    fun observe(key: Any?): Flow<Any?>
}

/** Kind 5's captured handler: the store it observes (plain choice). */
class FlowRequestHandler(val store: RequestStore)

/** Kind 5's request: the key observed (plain choice). */
class FlowRequest(val key: Any?)

/** Kind 5's mapping collector (kind 2): passes each observed value of the request on unchanged (plain choice). */
class FlowMapper(
    private val downstream: FlowCollector<Any?>,
    private val request: FlowRequest,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

// ---- kind 6: the response copy, as TrafficUsageHooks' SuspendDispatchFunction does it ----

/**
 * Kind 6's copy job (kind 7): counts the response body into the recorder's accumulator while copying
 * it into the proxied channel, as SuspendDispatchFunction does; captured is its recorder.
 */
class ProxyRequestBuilder(
    private val recorder: Function<*>,
    private val feature: DownloadKind,
    private val sourceTag: String,
    private val response: HttpResponse,
    private val proxied: ByteChannel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(InternalAPI::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val usage = (recorder as (DownloadKind, String, Boolean) -> UsageAccumulator)(feature, sourceTag, true)
        try {
            TrafficUsageClassifier.copyWithTrafficReporting(response.rawContent, proxied, usage, true)
        } finally {
            usage.close()
        }
    }
}

/** Kind 6's response for the pipeline: the same call, its body read from the proxied channel. */
fun ProceedResponse(response: HttpResponse, proxied: ByteChannel): HttpResponse =
    response.call.replaceResponse { proxied }.response

// ---- kind 7: a key held for a timeout in AUTO mode ----

/** Kind 7's mode: AUTO ends the key after the timeout; MANUAL keeps it (plain choice). */
enum class ModeEnum2 { AUTO, MANUAL }

/** Kind 7's preference: its mode and timeout in seconds (plain choice). */
class Builder(private val mode: ModeEnum2, private val timeoutSeconds: Int) {
    fun mode(): ModeEnum2 = mode
    fun timeoutSeconds(): Int = timeoutSeconds
}

/** Kind 7's timer steps (plain choices): produce builds the flow, process drops repeats. */
object AutoTimeoutFlows {
    fun produce(block: suspend FlowCollector<Boolean>.() -> Unit): Flow<Boolean> = flow(block)

    fun process(timer: Flow<Boolean>): Flow<Boolean> = timer.distinctUntilChanged()
}

/** Kind 7's timer: true while the timeout runs, false once timeoutSeconds have passed (plain choice). */
class TimerFlowTransform(
    private val context: Context,
    private val key: Boolean,
    private val timeoutSeconds: Int,
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        collector.emit(true)
        delay(timeoutSeconds * 1000L)
        collector.emit(false)
    }
}

/** Kind 7's AUTO flow (kind 0): the key while the timer runs, false after (plain choice). */
class TimeoutCombinedFlow(
    private val keys: Flow<Any?>,
    private val timer: Flow<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine(keys, timer) { key, running -> key == true && running == true }.collect(collector)
}

/** Kind 7's one-value flow (kind 1): emits the value once. */
class SingleValueFlow(private val value: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(value)
}

/** Kind 7's bounding collector: passes each value on to downstream (plain choice). */
class FlowCollectorStep(
    private val downstream: FlowCollector<Any?>,
    private val preference: Builder,
    private val key: Boolean,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
