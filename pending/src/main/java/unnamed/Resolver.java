// Built once, as the library's (src/build/built-once.txt): Compose foundation's snap-fling ApproachAnimation
// (approachAnimation(scope, offset, velocity, onAnimationStep)), as the bundled SnapFlingBehavior copy FlingAnimator.kt
// (built once) calls it; no app code uses it.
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
