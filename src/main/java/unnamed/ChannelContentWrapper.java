/*
 * Wraps read-channel content so that its body is streamed through a copy coroutine. The length,
 * type, headers, status and trailers all come straight from the wrapped content.
 */
package unnamed;

import io.ktor.http.ContentType;
import io.ktor.http.Headers;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.content.OutgoingContent;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineDispatcher;
public final class ChannelContentWrapper extends OutgoingContent.ReadChannelContent {

    public final OutgoingContent.ReadChannelContent delegate;
    public final DownloadKind scope;
    public final String name;
    public final Function3 context;

    public ChannelContentWrapper(OutgoingContent.ReadChannelContent delegate, DownloadKind scope, String name, Function3 context) {
        this.delegate = delegate;
        this.scope = scope;
        this.name = name;
        this.context = context;
    }

    @Override
    public final Long getContentLength() {
        return this.delegate.getContentLength();
    }

    @Override
    public final ContentType getContentType() {
        return this.delegate.getContentType();
    }

    @Override
    public final Headers getHeaders() {
        return this.delegate.getHeaders();
    }

    @Override
    public final HttpStatusCode getStatus() {
        return this.delegate.getStatus();
    }

    /**
     * Each call starts a new writer coroutine on the IO dispatcher, in a fresh scope with
     * auto-flush on, running ChannelCopyCoroutine built from this wrapper. The returned channel is
     * the reading end that this coroutine fills.
     */
    @Override
    public final ByteReadChannel readFrom() {
        CoroutineDispatcher dispatcher = DispatcherIo.io;
        return ByteWriteChannelOperationsKt.writer(CoroutineScopeFactory.INSTANCE.create(dispatcher), dispatcher, true, (writer, continuation) -> new ChannelCopyCoroutine(this).copy(writer, continuation)).getChannel();
    }

    @Override
    public final Headers trailers() {
        return this.delegate.trailers();
    }
}
