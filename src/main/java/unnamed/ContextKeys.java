package unnamed;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** Holder: stands for the coroutine context keys its callers look up. */
public final class ContextKeys {
    private ContextKeys() {
    }

    /** {@code ContinuationInterceptor.Key}: the context's dispatcher. */
    public static final CoroutineContext.Key<ContinuationInterceptor> INTERCEPTOR = ContinuationInterceptor.Key;

    /** {@code InfiniteAnimationPolicy.Key}: present where infinite animations are governed (tests). */
    public static final CoroutineContext.Key<InfiniteAnimationPolicy> ANIMATION_POLICY = InfiniteAnimationPolicy.Key;
}
