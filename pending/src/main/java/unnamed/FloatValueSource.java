package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Implementations produce a result for v, returned as an untyped Object.
 */
public interface FloatValueSource {
    Object sample(ll5 vectorAccessor, float v, Continuation continuation);
}
