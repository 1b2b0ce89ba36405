package unnamed

// The priority the window task runs at: Compose's MutatePriority.
import androidx.compose.foundation.MutatePriority as Dirs

/**
 * 以 Default 优先级在 [AnimationHost] 上执行任务。
 */
suspend fun runVariant0(animationHost: AnimationHost) {
    animationHost.runWithPriority(Dirs.Default, CoroutineDelayTask(2, 4, null))
}

/**
 * 以弹簧动画将窗口值驱动到 0。
 */
suspend fun runVariant1(animationHost: AnimationHost) {
    val halfSpring = WallpaperCardHelpers.createSpringSpec(1, 0.5f)
    HashUtils.animateTo(animationHost.window, 0f, halfSpring, true, null)
}

/**
 * 以弹簧动画将窗口值驱动到 0。
 */
suspend fun runVariant2(animationHost: AnimationHost) {
    // This is identical to runVariant1, so a change to one spring setup does not carry over to the
    // other.
    val halfSpring = WallpaperCardHelpers.createSpringSpec(1, 0.5f)
    HashUtils.animateTo(animationHost.window, 0f, halfSpring, true, null)
}
