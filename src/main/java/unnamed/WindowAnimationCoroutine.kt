package unnamed

// The priority the window task runs at: Compose's MutatePriority.
import androidx.compose.foundation.MutatePriority
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation

/**
 * 以 Default 优先级在 [AnimationHost] 上执行任务。
 */
suspend fun runVariant0(animationHost: AnimationHost) {
    animationHost.runWithPriority(MutatePriority.Default, CoroutineDelayTask(2, 4, null))
}

/**
 * 以弹簧动画将窗口值驱动到 0。
 */
suspend fun runVariant1(animationHost: AnimationHost) {
    val halfSpring = WallpaperCardHelpers.createSpringSpec(1, 0.5f)
    animationHost.window.animateTo(0f, halfSpring)
}

/**
 * 以弹簧动画将窗口值驱动到 0。
 */
suspend fun runVariant2(animationHost: AnimationHost) {
    // This is identical to runVariant1, so a change to one spring setup does not carry over to the
    // other.
    val halfSpring = WallpaperCardHelpers.createSpringSpec(1, 0.5f)
    animationHost.window.animateTo(0f, halfSpring)
}

/**
 * The host the window animations above run on, lost in the first commit and written from those
 * functions: the window value, animated to 0 by runVariant1 and runVariant2, and a mutex that runs
 * one task at a time by priority (runVariant0's task displaces any task of lower or equal priority).
 */
class AnimationHost {
    val window = Animatable(0f)

    private val mutex = MutatorMutex()

    suspend fun runWithPriority(priority: MutatePriority, task: suspend () -> kotlin.Unit) {
        mutex.mutate(priority, task)
    }
}

/**
 * The task runVariant0 runs on the host (kind 2; the other constructor arguments are the compiled
 * form's flags and completion), lost in the first commit: it only takes the host's mutex, so the
 * window task under way stops, and returns.
 */
class CoroutineDelayTask(
    private val kind: Int,
    private val flags: Int,
    completion: Continuation<*>?,
) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
    }
}
