package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Holder: merged static helpers the files call CommonHelpers.x. So far createScope, coroutines' {@code CoroutineScope(context)} as the project's CoroutineScopeHolder (ScopeFactory.create). */
public final class CommonHelpers {
    private CommonHelpers() {
    }

}
