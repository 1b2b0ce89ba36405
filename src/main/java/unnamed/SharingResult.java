package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/**
 * Holder: stands for kotlinx.coroutines' SharingConfig (package-private in kotlinx.coroutines.flow,
 * so Java can't name it), as MusicViewModel's stateIn reads it: the upstream flow to share, the
 * extra buffer, the overflow policy and the context the sharing coroutine runs in. {@link #create}
 * is configureSharing(replay) for an upstream that is no channel flow, the case of the flows the
 * callers share (nothing to fuse: the upstream is shared as it is, in the caller's scope).
 */
public final class SharingResult {
    /** kotlinx.coroutines' Channel.CHANNEL_DEFAULT_CAPACITY. */
    private static final int CHANNEL_DEFAULT_CAPACITY = 64;

    public final Flow upstream;
    public final int extraBufferCapacity;
    public final BufferOverflow onBufferOverflow;
    public final CoroutineContext context;

    public SharingResult(Flow upstream, int extraBufferCapacity, BufferOverflow onBufferOverflow, CoroutineContext context) {
        this.upstream = upstream;
        this.extraBufferCapacity = extraBufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context;
    }

    public static SharingResult create(Flow upstream, int replay) {
        int bufferCapacity = Math.max(replay, CHANNEL_DEFAULT_CAPACITY) - replay;
        return new SharingResult(upstream, bufferCapacity, BufferOverflow.SUSPEND, EmptyCoroutineContext.INSTANCE);
    }
}
