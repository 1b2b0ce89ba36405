package unnamed;

/**
 * Single resolve call taking a scope, start and end ratios as boxed Floats, a callback and a
 * continuation.
 */
public interface Resolver {

    Object resolve(
            Scope scope,
            Float startRatio,
            Float endRatio,
            fh2 callback,
            AnimateContinuation continuation
    );
}
