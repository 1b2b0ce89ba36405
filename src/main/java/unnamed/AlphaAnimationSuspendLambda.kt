/*
 * Builds a block to launch in a coroutine scope. It runs one animateTo on one of animator's
 * animatables and suspends until that animation ends or is cancelled. Only indices 0, 1 and 2 have
 * their own phase.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Returns one of four reveal animation phases on [animator], selected by [index]:
 * offsetX to 1, offsetY to 1, scale to 1, and (any other index) offsetX back to 0.
 */
fun alphaAnimationSuspendLambda(
    animator: ExpandableState,
    index: Int,
): suspend CoroutineScope.() -> Unit = {
    val value = animator
    when (index) {
        // This is the shortest phase, with duration argument 75 and the shapeSmall easing, against
        // 225 for the two phases below.
        0 -> {
            val animatable = value.offsetX
            val target = 1.0f
            val spec = WallpaperCardHelpersCalls.createTweenSpec(75, easing = ColorPresets.shapeSmall)
            animatable.animateTo(target, spec)
        }
        1 -> {
            val animatable = value.offsetY
            val target = 1.0f
            val spec = WallpaperCardHelpersCalls.createTweenSpec(225, easing = ColorPresets.surfaceTint)
            animatable.animateTo(target, spec)
        }
        2 -> {
            val animatable = value.scale
            val target = 1.0f
            val spec = WallpaperCardHelpersCalls.createTweenSpec(225, easing = ColorPresets.shapeSmall)
            animatable.animateTo(target, spec)
        }
        else -> {
            // Any index other than 0, 1 or 2 lands here, for example 3 or -1. It runs offsetX back
            // toward 0 with duration argument 150.
            val animatable = value.offsetX
            val target = 0.0f
            val spec = WallpaperCardHelpersCalls.createTweenSpec(150, easing = ColorPresets.shapeSmall)
            animatable.animateTo(target, spec)
        }
    }
}
