/*
 * Ties a producer coroutine to its channel. Normal completion closes the channel without a cause,
 * and failure closes it with the error.
 */
package unnamed;
import kotlinx.coroutines.channels.Channel;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.ProducerScope;

public final class ChannelCollector extends AbstractChannelWrapper implements ProducerScope {
    public ChannelCollector(final CoroutineContext coroutineContext2, final Channel channelSink, final boolean initParentJob, final boolean sendException) {
        super(coroutineContext2, channelSink, initParentJob, sendException);
    }

    @Override
    public final void onFailure(final Throwable t, final boolean handled) {
        // If closeWith returns false and nothing else handled the error, the error goes to
        // ContextPermissions.report with errorSink so it is not dropped.
        if (!this.channel.closeWith(t, false) && !handled) {
            ContextPermissions.report(this.errorSink, t);
        }
    }

    @Override
    public final void onFinish(final Object o) {
        this.channel.close(null);
    }
}
