package unnamed

import io.ktor.client.call.replaceResponse
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.OnRequestContext
import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpReceivePipeline
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.writer
import kotlin.Unit
import kotlin.coroutines.Continuation

/*
 * Written from its callers: the body of the traffic-usage client plugin (TrafficUsageClientPlugin
 * calls installTrafficUsageHooks(); the merged ServiceDispatchFunction, opcode 12, holds the same
 * body with these names). Every request is tagged with the kind it is counted under and its URL,
 * the request body and the response body are copied through counters, and the counts go to a
 * UsageAccumulator, which reports them to LocalLinkMetrics.recordTraffic.
 */

/**
 * The plugin body: the tag hook on every request, the request-body meter, and the response meter
 * at the receive pipeline's State phase. The same tagger and recorder serve all three.
 */
fun ClientPluginBuilder<TrafficUsagePluginConfig>.installTrafficUsageHooks() {
    val tagger = pluginConfig.tagger
    val recorder = pluginConfig.recorder
    onRequest(TrafficRequestTagHook(tagger, null))
    transformRequestBody(TrafficRequestBodyMeter(tagger, recorder, null))
    client.receivePipeline.intercept(HttpReceivePipeline.State, SuspendDispatchFunction(recorder, null, 6))
}

/**
 * The kind a request is counted under: the one the caller stored (markTrafficFeature), else the
 * one its URL gives (classifyUsage). The plugin is installed without settings, so this is the
 * only tagger.
 */
val TrafficUsagePluginConfig.tagger: (HttpRequestBuilder) -> DownloadKind
    get() = { request -> request.attributes.getOrNull(TrafficFeatureKey) ?: classifyUsage(request.url.buildString()) }

/**
 * Makes the accumulator one body is counted into: kind, source (the request URL), and whether the
 * body counts as one operation. The network is the one active when the body starts; the clock is
 * the wall clock, since its value is reported as the record's time.
 */
val TrafficUsagePluginConfig.recorder: (DownloadKind, String, Boolean) -> UsageAccumulator
    get() = { kind, source, countsOperation ->
        UsageAccumulator(kind, LocalLinkMetrics.currentNetworkType(), { System.currentTimeMillis() }, ForwardingInvoker(source), countsOperation)
    }

/** onRequest handler: stores the request's kind and its URL as the source. */
class TrafficRequestTagHook(
    private val tagger: (HttpRequestBuilder) -> DownloadKind,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (OnRequestContext, HttpRequestBuilder, Any) -> Unit {

    override suspend fun invoke(context: OnRequestContext, request: HttpRequestBuilder, content: Any) {
        request.attributes.put(TrafficFeatureKey, tagger(request))
        request.attributes.put(TrafficSourceKey, request.url.buildString())
    }
}

/**
 * transformRequestBody handler: a streamed body is wrapped so its bytes are counted as they are
 * sent (ChannelContentWrapper); a body whose size is known is counted at once. The upload is
 * counted as sent bytes (addCount), not as an operation; the response counts the operation.
 */
class TrafficRequestBodyMeter(
    private val tagger: (HttpRequestBuilder) -> DownloadKind,
    private val recorder: (DownloadKind, String, Boolean) -> UsageAccumulator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (TransformRequestBodyContext, HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent? {

    override suspend fun invoke(
        context: TransformRequestBodyContext,
        request: HttpRequestBuilder,
        content: Any,
        bodyType: TypeInfo?,
    ): OutgoingContent? {
        val kind = request.attributes.getOrNull(TrafficFeatureKey) ?: tagger(request)
        val source = request.attributes.getOrNull(TrafficSourceKey) ?: request.url.buildString()
        val size = when (content) {
            is OutgoingContent.ReadChannelContent ->
                return ChannelContentWrapper(content, kind, source, recorder)
            is OutgoingContent.ByteArrayContent -> content.bytes().size.toLong()
            is ByteArray -> content.size.toLong()
            is String -> content.toByteArray(Charsets.UTF_8).size.toLong()
            else -> return null
        }
        val usage = recorder(kind, source, false)
        try {
            usage.addCount(size)
        } finally {
            usage.close()
        }
        return null
    }
}

/**
 * Receive-pipeline interceptor; [opcode] 6 (the only one called) is the response meter: the
 * response body is copied through a counter into a new channel, the received bytes are counted
 * (addBytes) and the response counts as one operation. A protocol switch (web socket) keeps its
 * raw channel.
 */
@OptIn(InternalAPI::class)
class SuspendDispatchFunction(
    private val recorder: (DownloadKind, String, Boolean) -> UsageAccumulator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") opcode: Int,
) : suspend (PipelineContext<HttpResponse, Unit>, HttpResponse) -> Unit {

    override suspend fun invoke(context: PipelineContext<HttpResponse, Unit>, response: HttpResponse) {
        if (response.status == HttpStatusCode.SwitchingProtocols) return
        val request = response.call.request
        val kind = request.attributes.getOrNull(TrafficFeatureKey) ?: classifyUsage(request.url.toString())
        val source = request.attributes.getOrNull(TrafficSourceKey) ?: request.url.toString()
        val usage = recorder(kind, source, true)
        val raw = response.rawContent
        val counted = response.writer {
            try {
                TrafficUsageClassifier.copyWithTrafficReporting(raw, channel, usage, true)
            } finally {
                usage.close()
            }
        }.channel
        context.proceedWith(response.call.replaceResponse { counted }.response)
    }
}
