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

    /**
     * The compiled form's call, createTweenSpec(durationMillis, delay, easing, flags) (flags bit 2:
     * no delay, bit 4: standard easing), typed for the value the caller animates. Hands on to the
     * Java helper.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> createTweenSpec(durationMillis: Int, delay: Int, easing: Easing?, flags: Int): TweenSpec<T> =
        WallpaperCardHelpers.createTweenSpec(durationMillis, delay, easing, flags) as TweenSpec<T>
}
