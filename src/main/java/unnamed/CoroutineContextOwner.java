/*
 * Implemented by types that expose a CoroutineContext through getCoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextOwner {
    public abstract CoroutineContext getCoroutineContext();
}
