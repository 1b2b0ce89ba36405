/*
 * Runs a targeted animation starting from a given velocity. It first seeds the animatable's state
 * with the converted start velocity, the target and a running flag. It then copies that state into
 * a fresh FloatStateFlow and drives Animations.animate with a frame block. It returns a bm holding
 * a result code and the final state, and it calls endAnimation both on normal completion and on
 * cancellation.
 */
package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException

class TimedRunner(
    private val animatable: ReadProvider,
    private val startVelocity: Any?,
    private val animation: TargetedAnimation,
    private val startTime: Long,
    private val block: (Any?) -> Unit,
) {
    suspend fun run(): bm {
        try {
            // The velocity is written here before the snapshot below, which reads it back from the
            // same state object.
            animatable.state.velocity = animatable.converter.toVector.invoke(startVelocity)
            animatable.targetState.value = animation.target
            animatable.runningState.value = true
            val flow = animatable.state
            val value = flow.valueState.value
            val velocity = VectorUtils.copy(flow.velocity)
            val lastFrameTime = flow.lastFrameTime
            val running = flow.running
            val state = FloatStateFlow(flow.converter, value, velocity, lastFrameTime, Long.MIN_VALUE, running)
            val changeFlag = ChangeFlag()
            val frameBlock = AnimationFrameBlock(animatable, state, block, changeFlag, 1)
            Animations.animate(state, animation, startTime, frameBlock)
            // 2 when the frame block never raised the flag, otherwise 1
            val result = if (!changeFlag.value) 2 else 1
            animatable.endAnimation()
            return bm(result, state)
        } catch (e: CancellationException) {
            animatable.endAnimation()
            throw e
        }
    }
}
