/*
 * A CoroutineScope that wraps the CoroutineContext given to its constructor, returning it
 * unchanged from getCoroutineContext and printing it in toString.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder implements CoroutineScope
{
    /**
     * Set once at construction; this scope never replaces it.
     */
    public final CoroutineContext coroutineContext;

    public CoroutineScopeHolder(final CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CoroutineScope(coroutineContext=");
        sb.append(this.coroutineContext);
        sb.append(')');
        return sb.toString();
    }
}
