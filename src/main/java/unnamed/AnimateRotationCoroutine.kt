package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseOutCubic
import androidx.compose.animation.core.tween

/**
 * Snaps the [Animatable] to 0 and, if [animate] is set, animates it to 1.
 */
suspend fun Animatable<Float, AnimationVector1D>.animateToggle(animate: Boolean) {
    snapTo(0f)
    if (!animate) return
    animateTo(1f, tween(420, easing = EaseOutCubic))
}

/**
 * While [infinite] is set, keeps rotating the [Animatable] by 360 degrees;
 * otherwise stops it and brings the angle back into 0..360.
 */
suspend fun Animatable<Float, AnimationVector1D>.animateRotation(infinite: Boolean) {
    if (!infinite) {
        stop()
        // 725 snaps to 5, the same visible angle.
        snapTo(value % 360f)
    } else {
        while (true) {
            // Aiming at value + 360 gives one full turn per lap; the snap after it keeps the angle
            // from growing lap after lap.
            animateTo(value + 360f, tween(8000, easing = EaseOutCubic))
            snapTo(value % 360f)
        }
    }
}
