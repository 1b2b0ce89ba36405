/*
 * Runs one of several suspending jobs picked by caseIndex, with collector and data typed by the
 * case. Cases 0 to 4 call the captured suspend function with data, or with the elements of the
 * data array, and emit its result once to the collector. Case 5 and the fallback case build a flow
 * and re-emit it through a wrapping collector. Case 6 takes a pipeline context and an HTTP
 * response, launches a background copy into a channel, and lets the pipeline continue with a
 * response backed by that channel. A captured value or argument of the wrong type for the case
 * fails with ClassCastException.
 */
package unnamed

import android.content.Context
import io.ktor.client.statement.HttpResponse
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteChannel
import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * Suspending bodies for flow transforms and a response interceptor, chosen by [caseIndex].
 */
class CollectingSuspendLambda(
    private val caseIndex: Int,
    private val captured: Any?,
) : suspend (Any?, Any?) -> Unit {

    /**
     * Takes the function first and the index second, then stores them as (caseIndex, captured).
     */
    constructor(function: Function<*>, caseIndex: Int) : this(caseIndex, function)

    /** The compiled lambda's own form (TimeoutBlock): the function, the unused completion, then caseIndex. */
    constructor(function: Function<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex, function)

    /**
     * Any caseIndex that is not 0 to 6 falls to the final branch, which expects a Context and a
     * Pair.
     */
    override suspend fun invoke(collector: Any?, data: Any?) {
        when (caseIndex) {
            // The captured function gets data as one value, and its single result is emitted once.
            0 -> {
                val src = captured as suspend (Any?) -> Any?

                val result = src(data)

                (collector as FlowCollector<Any?>).emit(result)
            }

            // Array destructuring reads elements 0 to 2, so a shorter array throws
            // ArrayIndexOutOfBoundsException and any extra elements are ignored.
            1 -> {
                val preference = captured as suspend (Any?, Any?, Any?) -> Any?

                val (flowA, flowB, flowC) = data as Array<Any?>

                // For example, data arrayOf(a, b, c) calls preference(a, b, c) and emits what it
                // returns.
                val result = preference(flowA, flowB, flowC)

                (collector as FlowCollector<Any?>).emit(result)
            }

            // Same as case 1 but with four elements, so the array needs at least four.
            2 -> {
                val preference = captured as suspend (Any?, Any?, Any?, Any?) -> Any?

                val (flowA, flowB, flowC, flowD) = data as Array<Any?>

                val result = preference.invoke(flowA, flowB, flowC, flowD)

                (collector as FlowCollector<Any?>).emit(result)
            }

            // Same pattern with five elements read from the array.
            3 -> {
                val preference = captured as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?

                val (flowA, flowB, flowC, flowD, flowE) =
                    data as Array<Any?>

                val result =
                    preference.invoke(
                        flowA,
                        flowB,
                        flowC,
                        flowD,
                        flowE,
                    )

                (collector as FlowCollector<Any?>).emit(result)
            }

            // Two elements are read, so arrayOf(x, y) leads to one call homeRepository(x, y) and
            // one emission.
            4 -> {
                val homeRepository = captured as suspend (Any?, Any?) -> Any?

                val (speedLimit, activeMinutes) = data as Array<Any?>

                val result = homeRepository(speedLimit, activeMinutes)

                (collector as FlowCollector<Any?>).emit(result)
            }

            // The store is observed by the request key, but nothing is collected until emitAll
            // collects the wrapping flow below.
            5 -> {
                val originalFlow =
                    captured as FlowRequestHandler

                val flowRequest = data as FlowRequest

                val transformedFlow =
                    originalFlow.store.observe(flowRequest.key)

                // emitAll checks the collector first, then collects through the mapping collector.
                (collector as FlowCollector<Any?>).emitAll(object : Flow<Any?> {
                    // Each collection builds a fresh FlowMapper around this downstream, so every
                    // value from the store reaches the collector only through it.
                    override suspend fun collect(downstream: FlowCollector<Any?>) {
                        val targetCollector =
                            FlowMapper(
                                downstream,
                                flowRequest,
                                2,
                            )

                        transformedFlow.collect(targetCollector)
                    }
                })
            }

            // Here the first argument is a Ktor pipeline context rather than a flow collector, and
            // data is the response being intercepted.
            6 -> {
                val pipelineContext = collector as PipelineContext<Any, *>
                val httpResponse =
                    data as HttpResponse

                val call =
                    httpResponse.call

                val requestAttributes =
                    call.request.attributes

                // An attribute set on the request wins, and only without it is the feature derived
                // from the full request URL.
                val feature =
                    requestAttributes.getOrNull(
                        TrafficFeatureKey
                    ) ?: TrafficUsageClassifier.classifyUsage(
                        call.request.url.toString()
                    )

                // The source tag follows the same rule: the request attribute first, else a
                // sanitized form of the URL.
                val sourceTag =
                    requestAttributes.getOrNull(
                        TrafficSourceKey
                    ) ?: HostCache.sanitizeUrl(
                        call.request.url.toString()
                    )

                // An auto-flushing channel makes each write readable at once, without a separate
                // flush.
                val proxied =
                    ByteChannel(true)

                // The copy runs in the call's own coroutine scope on the background dispatcher,
                // and launch returns at once, so the pipeline goes on without waiting for it.
                call.launch(
                    DispatcherDefaults.background,
                    block = ProxyRequestBuilder(
                        captured as suspend (Any?, Any?) -> Any?,
                        feature,
                        sourceTag,
                        httpResponse,
                        proxied,
                        7,
                    )
                )

                // The pipeline goes on with the response whose content is read from the channel.
                val proceedResponse =
                    ProceedResponse(
                        httpResponse,
                        proxied,
                    )

                // Later interceptors see the replacement response in place of the original one.
                pipelineContext.proceedWith(
                    proceedResponse,
                )
            }

            else -> {
                // The fallback case expects data as a Pair of a Builder and a Boolean.
                val context = captured as Context
                val appEntry = data as Pair<*, *>
                val preference = appEntry.first as Builder
                val key = appEntry.second as Boolean

                // Only AUTO mode merges the key with a timer flow. Any other mode yields a flow
                // built around the key alone.
                val realFlow: Flow<*> =
                    if (preference.mode() == ModeEnum2.AUTO) {
                        // The timeout is read only in AUTO mode and is passed to the timer
                        // transform together with the context and the key.
                        val timeoutSeconds = preference.timeoutSeconds()

                        val timer: Flow<*> =
                            AutoTimeoutFlows.process(
                                AutoTimeoutFlows.produce(
                                    TimerFlowTransform(
                                        context,
                                        key,
                                        timeoutSeconds,
                                    )
                                )
                            )

                        TimeoutCombinedFlow(
                            flowOf(
                                key,
                            ),
                            timer,
                            0,
                        )
                    } else {
                        SingleValueFlow(
                            key,
                            1,
                        )
                    }

                // emitAll checks the collector first, then collects through the bounding collector.
                (collector as FlowCollector<Any?>).emitAll(object : Flow<Any?> {
                    override suspend fun collect(downstream: FlowCollector<Any?>) {
                        val wrapWithBounds =
                            FlowCollectorStep(
                                downstream,
                                preference,
                                key,
                            )

                        // Every value of the chosen flow goes through FlowCollectorStep, which is
                        // given the preference and the key, before it reaches downstream.
                        realFlow.collect(wrapWithBounds)
                    }
                })
            }
        }
    }
}
