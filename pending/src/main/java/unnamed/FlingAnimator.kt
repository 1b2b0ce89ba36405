/*
 * Implements FloatValueSource for flings: sample forwards to settleVelocity with Function1Default
 * as the callback. settleVelocity runs animateFling, which executes a NoOpVlImpl block in the
 * scrollConfig context. It then reduces the returned Resolver to a single Float. animateDecay is
 * separate: it picks a decay-based or spring-based resolver by checking whether the decayed travel
 * of the velocity reaches the requested offset. Equality and hashing combine the three constructor
 * properties.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.withContext
import androidx.compose.animation.core.AnimationVector1D as FloatValue
import androidx.compose.foundation.gestures.ScrollScope as ScrollingScope
// The scope FloatValueSource.sample hands in: Compose's ScrollScope too.
import androidx.compose.foundation.gestures.ScrollScope as TargetScrollingScope

class FlingAnimator(
    val scrollState: ClientProvider,
    val animationSpec: AnimationSpec2,
    val velocityTracker: SubscriptionMonitor
) : FloatValueSource {
    /**
     * Coroutine context that animateFling passes to withContext for every fling.
     */
    val scrollConfig = androidx.compose.foundation.gestures.a.b

    override suspend fun sample(
        scope: TargetScrollingScope,
        initialVelocity: Float
    ): Any? {
        return this.settleVelocity(scope, initialVelocity, Function1Default)
    }

    suspend fun animateFling(
        scope: ScrollingScope,
        initialVelocity: Float,
        onUpdate: Function1<Float, Unit>
    ): Any? {
        // The also block runs only after withContext returns normally, so the last value onUpdate
        // receives is 0f.
        return (withContext(scrollConfig, NoOpVlImpl(this@FlingAnimator, initialVelocity, onUpdate, scope, null)) as Resolver)
            .also { onUpdate.invoke(0f) }
    }

    suspend fun settleVelocity(
        scope: ScrollingScope,
        initialVelocity: Float,
        onUpdate: Function1<Float, Unit>
    ): Any? {
        val result = this.animateFling(scope, initialVelocity, onUpdate) as Resolver
        val floatValue = result.offset.toFloat()
        var floatValue2 = 0f
        // A zero offset short-circuits to 0f; otherwise the result is the current value of the
        // resolver's state, read as a Number.
        if ( floatValue!= 0f) {
            floatValue2 = (result.state.current() as Number).toFloat()
        }
        return floatValue2
    }

    suspend fun animateDecay(
        scope: ScrollingScope,
        offset: Float,
        velocity: Float,
        callback: DecrementLambda
    ): Any? {
        val spec = this.animationSpec

        // If either offset or velocity is zero, no animation is resolved and a state is built
        // directly from the two inputs.
        if (Math.abs(offset) == 0f || Math.abs(velocity) == 0f) {
            return ChipHelper.createState(offset, velocity, 28)
        }

        // This is the distance a decay from 0 travels with this velocity. For example, velocity
        // 1000 decaying to 300 with offset 200 gives 300 >= 200, so MultiFunction is used; with
        // offset 500 the spring resolver is used.
        val target = (DecayCalculator(spec.decay, 16).calculate(FloatValue(0f), FloatValue(velocity)) as FloatValue).value
        val useFling = kotlin.math.abs(target) >= kotlin.math.abs(offset)
        val resolver = if (useFling) {
            MultiFunction(spec, 16)
        } else {
            SpringAnimationSpecFactory(this.velocityTracker)
        }
        val resolved = resolver.resolve(scope, offset, velocity, callback) as Resolver
        return resolved.state
    }

    override fun equals(other: Any?): Boolean {
        if (other is FlingAnimator) {
            if (other.velocityTracker == this.velocityTracker && other.animationSpec == this.animationSpec) {
                // scrollState is compared by reference, while the other two properties use equals.
                return other.scrollState === this.scrollState
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // The hash follows the usual 31-multiplier pattern: (velocityTracker * 31 + animationSpec)
        // * 31 + scrollState.
        val partial = this.velocityTracker.hashCode() * 31
        val combined = (this.animationSpec.hashCode() + partial) * 31
        return this.scrollState.hashCode() + combined
    }
}
