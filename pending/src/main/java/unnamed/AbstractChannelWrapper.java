/*
 * Couples a coroutine with a Channel it owns: send, receive, iteration and close-state queries go
 * straight to the wrapped channel, while the three cancel overloads lead into cancelImpl.
 * cancelImpl turns the cause into a CancellationException via
 * CoroutineJob.toCancellationException, closes or cancels the channel with it, and then cancels
 * the coroutine with that same exception, so channel users and the job see one cause. Subclasses
 * supply the channel at construction and cannot replace it.
 */
package unnamed;
import kotlinx.coroutines.channels.Channel;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
public abstract class AbstractChannelWrapper extends ContinuationImpl2 implements CompositeSource {

    public final Channel channel;

    public AbstractChannelWrapper(CoroutineContext context, Channel channel,
                                boolean active, boolean autoCancel) {
        super(context, active, autoCancel);
        this.channel = channel;
    }

    @Override
    public final Object tryReceive() {
        return channel.tryReceive();
    }

    @Override
    public final Object receiveCatching(CoroutineFrame continuation) {
        return ChannelSink.receiveCatchingImpl(channel, continuation);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // A cancel after the first is ignored here, so the first cause sticks. A null cause is
        // replaced by a JobCancellationException that carries the default message and this job.
        if (isCancelled()) {
            return;
        }
        CancellationException finalCause = cause != null
                ? cause
                : new JobCancellationException(cancellationExceptionMessage(), null, this);
        this.cancelImpl(finalCause);
    }

    @Override
    public final void cancel() {
        JobCancellationException cancellation = new JobCancellationException(this.cancellationExceptionMessage(), null, this);
        this.cancelImpl(cancellation);
    }

    @Override
    public final boolean cancel(Throwable throwable) {
        JobCancellationException cancellation = new JobCancellationException(cancellationExceptionMessage(), null, this);
        this.cancelImpl(cancellation);
        return true;
    }

    @Override
    public boolean close(Throwable cause) {
        // Passes false as the second argument, where cancelImpl passes true to the same call.
        return channel.closeOrCancel(cause, false);
    }

    @Override
    public final void invokeOnClose(Function1 handler) {
        channel.invokeOnClose(handler);
    }

    @Override
    public final boolean isClosedForSend() {
        return channel.isClosedForSend();
    }

    @Override
    public final FrameIterator iterator() {
        return new FrameIterator(channel);
    }

    @Override
    public final void cancelImpl(CancellationException cause) {
        CancellationException finalException = CoroutineJob.toCancellationException(this, cause);
        channel.closeOrCancel(finalException, true);
        cancelCoroutine(finalException);
    }

    @Override
    public final Object receive(Continuation continuation) {
        return channel.receive(continuation);
    }

    @Override
    public Object send(Object element, Continuation continuation) {
        return channel.send(element, continuation);
    }

    @Override
    public Object trySend_JP2dKIU(Object element) {
        return channel.trySend_JP2dKIU(element);
    }
}
