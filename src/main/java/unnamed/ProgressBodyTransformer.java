/*
 * Takes a Ktor request builder and its outgoing body and returns the body unchanged, a wrapper
 * around it, or null when the body is not OutgoingContent. First it resolves a DownloadKind and a
 * source label, taking request attributes first and falling back to the URL. Fixed-size bodies are
 * reported to progressTracker once, with their size. Channel bodies are wrapped together with
 * channelFactory. The context and bodyType arguments are ignored.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.content.OutgoingContent;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class ProgressBodyTransformer extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * invoke sets this on a fresh copy before invokeSuspend reads it.
     */
    public HttpRequestBuilder requestBuilder;
    public Object body;
    public final Function5 progressTracker;
    public final Function3 channelFactory;

    public ProgressBodyTransformer(Function5 progressTracker, Function3 channelFactory, Continuation continuation) {
        super(5, continuation);
        this.progressTracker = progressTracker;
        this.channelFactory = channelFactory;
    }

    @Override
    public final Object invoke(Object context, Object builder, Object body, Object bodyType, Object continuation) {
        // A new instance per call keeps requestBuilder and body on that copy, so calls on the
        // shared instance do not overwrite each other's fields.
        ProgressBodyTransformer transformer = new ProgressBodyTransformer(progressTracker, channelFactory, (Continuation) continuation);
        transformer.requestBuilder = (HttpRequestBuilder) builder;
        transformer.body = body;
        return transformer.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        HttpRequestBuilder requestBuilder = this.requestBuilder;
        Object body = this.body;
        // Rethrows if result carries a failure; the Unit passed by invoke passes through.
        kotlin.ResultKt.throwOnFailure(result);
        OutgoingContent outgoingContent = body instanceof OutgoingContent ? (OutgoingContent) body : null;
        if (outgoingContent == null) {
            return null;
        }

        // An explicit feature attribute takes precedence over classifying the URL.
        DownloadKind feature =
                (DownloadKind) requestBuilder.getAttributes().getOrNull(RequestAttributes.featureAttributeKey);
        if (feature == null) {
            feature = TrafficUsageClassifierKt.classifyUsage(requestBuilder.getUrl().toString());
        }
        // The source label likewise comes from an attribute first, then from the sanitized URL.
        String source = (String) requestBuilder.getAttributes().getOrNull(RequestAttributes.sourceAttributeKey);
        if (source == null) {
            source = HostCache.sanitizeUrl(requestBuilder.getUrl().toString());
        }

        // NoContent has no bytes, so it is returned with no progress call.
        if (outgoingContent instanceof OutgoingContent.NoContent) {
            return outgoingContent;
        }
        if (outgoingContent instanceof OutgoingContent.ByteArrayContent) {
            // The third argument is the array length. For example, a 1024-byte body gives
            // (feature, 0, 1024, 0, source).
            progressTracker.invoke(
                    feature,
                    0L,
                    (long) ((OutgoingContent.ByteArrayContent) outgoingContent).bytes().length,
                    0L,
                    source);
            return outgoingContent;
        }
        // Streamed bodies are wrapped so that progress is reported while they are read or written
        if (outgoingContent instanceof OutgoingContent.ReadChannelContent) {
            // The channel wrappers get channelFactory rather than progressTracker.
            return new ChannelContentWrapper(
                    (OutgoingContent.ReadChannelContent) outgoingContent,
                    feature,
                    source,
                    channelFactory);
        }
        if (outgoingContent instanceof OutgoingContent.WriteChannelContent) {
            return new WriteChannelWrapper(
                    (OutgoingContent.WriteChannelContent) outgoingContent,
                    feature,
                    source,
                    channelFactory);
        }
        // Other content types are reported only when their length is known and positive. A null or
        // zero length skips the call.
        Long contentLength = outgoingContent.getContentLength();
        if (contentLength != null && contentLength > 0L) {
            progressTracker.invoke(
                    feature,
                    0L,
                    contentLength,
                    0L,
                    source);
        }

        return outgoingContent;
    }
}
