/*
 * Subclasses test a request with matches and turn it into Continuation objects with resolve.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ResolverBase {
    public abstract boolean matches(Object request);

    public abstract Continuation[] resolve(Object request);
}
