package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Single resolve call taking a scope, start and end ratios as boxed Floats, a callback and a
 * continuation.
 */
public interface Resolver {

    Object resolve(
            Scope scope,
            Float startRatio,
            Float endRatio,
            Function1 callback,
            AnimateContinuation continuation
    );
}
