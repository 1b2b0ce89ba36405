package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lost cancellation handler, written from its caller FrameSyncElement (kind 20): when a frame
 * request waiting behind a closed FrameLatch is cancelled, its continuation leaves the latch's
 * awaiters list, under the latch's lock.
 */
public final class CancelListener extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final FrameLatch latch;
    public final Object continuation;
    public final int kind;

    public CancelListener(FrameLatch latch, Object continuation, int kind) {
        super(1);
        this.latch = latch;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        synchronized (latch.lock) {
            latch.awaiters.remove(continuation);
        }
        return Unit.INSTANCE;
    }
}
