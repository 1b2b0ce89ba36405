package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The context key of NamedCoroutineContext (the project's copy of kotlinx.coroutines'
 * CoroutineName; its companion object Key). One shared instance, compared by identity; written
 * from its callers, which only store and look up NamedCoroutineContext.KEY.
 */
public final class CoroutineNameKey implements CoroutineContext.Key<NamedCoroutineContext> {
}
