// Holder: WallpaperCardHelpers.createTweenSpec as the first commit's Kotlin files call it, with
// Kotlin named and default arguments that the Java class can't take. A file takes it in as
// `import unnamed.WallpaperCardHelpersCalls as WallpaperCardHelpers`. It hands on to Compose's
// tween(durationMillis, delayMillis, easing); the defaults are those of the Java helper's
// $default form (no delay, EasingDefaults.standard).
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object WallpaperCardHelpersCalls {
    /** A tween of Float values, the only kind its callers animate (Animatable<Float>). */
    fun createTweenSpec(
        durationMillis: Int,
        delayMillis: Int = 0,
        easing: Easing = EasingDefaults.standard,
    ): TweenSpec<Float> = tween(durationMillis, delayMillis, easing)
}
