/*
 * A one-argument callback that takes a Throwable cause and reacts by calling e(null) on the
 * captured FrameChannel; it never reads the cause. kind picks the variant. With 0 it only calls
 * e(null). With any other value it first calls FrameChannel.i.set with the channel and null, then
 * e(null). Both paths return Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContinuationCancelHandler extends Lambda implements Function1
{
    public final int kind;
    public final FrameChannel cancellable;
    
    public ContinuationCancelHandler(final FrameChannel frameChannel, final m94 source, final int n) {
        super(1);
        this.kind = n;
        this.cancellable = frameChannel;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final FrameChannel cancellable = this.cancellable;
        switch (kind) {
            default: {
                final Throwable cause = (Throwable)o;
                FrameChannel.i.set(cancellable, null);
                cancellable.e(null);
                return instance;
            }
            case 0: {
                final Throwable cause = (Throwable)o;
                cancellable.e(null);
                return instance;
            }
        }
    }
}
