package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Holder: stands for kotlinx.coroutines' {@code CoroutineScopeKt.coroutineScope(block)}, as LayoutAwareNode calls it under {@code ScopeBuilders}. */
public final class ScopeBuilders {
    private ScopeBuilders() {
    }

}
