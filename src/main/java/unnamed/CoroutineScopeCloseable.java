/*
 * Exposes a CoroutineContext as a CoroutineScope that try-with-resources can close. Closing passes
 * the context to HashUtils.cancel.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeCloseable implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public CoroutineScopeCloseable(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final void close() {
        HashUtils.cancel(this.context);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
