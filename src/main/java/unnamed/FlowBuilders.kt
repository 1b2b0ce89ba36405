// Holder: merged static helpers the files call as FlowBuilders: Compose animation's enter/exit
// transition builders (called as in their compiled form, with the default-mask argument where the
// first commit passes one) and kotlinx-coroutines' callbackFlow. Each member hands on to the library.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically as libExpandVertically
import androidx.compose.animation.fadeIn as libFadeIn
import androidx.compose.animation.fadeOut as libFadeOut
import androidx.compose.animation.scaleIn as libScaleIn
import androidx.compose.animation.shrinkVertically as libShrinkVertically
import androidx.compose.animation.slideIn as libSlideIn
import androidx.compose.animation.slideInVertically as libSlideInVertically
import androidx.compose.animation.slideOut as libSlideOut
import androidx.compose.animation.slideOutVertically as libSlideOutVertically
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

object FlowBuilders {
    /** `fadeIn(animationSpec)`; bit 1 of mask: the default spec, bit 2: the default initial alpha. */
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0) libFadeIn() else libFadeIn(animationSpec!!)

    /** `fadeIn(animationSpec)`, as [fadeIn]. */
    @JvmStatic
    fun fadeInTransition(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = fadeIn(animationSpec, mask)

    /** `fadeOut(animationSpec)`; bit 1 of mask: the default spec, bit 2: the default target alpha. */
    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0) libFadeOut() else libFadeOut(animationSpec!!)

    /** `fadeOut(animationSpec)`, as [fadeOut]. */
    /** `expandVertically(animationSpec)`; the mask marks the parameters left at their defaults. */
    @JvmStatic
    fun expandVertically(animationSpec: FiniteAnimationSpec<IntSize>, mask: Int): EnterTransition =
        libExpandVertically(animationSpec = animationSpec)

    /** `shrinkVertically(animationSpec)`; the mask marks the parameters left at their defaults. */
    @JvmStatic
    fun shrinkVertically(animationSpec: FiniteAnimationSpec<IntSize>, mask: Int): ExitTransition =
        libShrinkVertically(animationSpec = animationSpec)

    @JvmStatic
    fun fadeOutTransition(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = fadeOut(animationSpec, mask)

    /** `slideIn(animationSpec, initialOffset)`. */
    @JvmStatic
    fun slideIn(animationSpec: FiniteAnimationSpec<IntOffset>, initialOffset: (IntSize) -> IntOffset): EnterTransition =
        libSlideIn(animationSpec, initialOffset)

    /** `slideIn(animationSpec, initialOffset)`. */
    @JvmStatic
    fun slideInTransition(animationSpec: FiniteAnimationSpec<IntOffset>, initialOffset: (IntSize) -> IntOffset): EnterTransition =
        libSlideIn(animationSpec, initialOffset)

    /** `slideOut(animationSpec, targetOffset)`. */
    @JvmStatic
    fun slideOut(animationSpec: FiniteAnimationSpec<IntOffset>, targetOffset: (IntSize) -> IntOffset): ExitTransition =
        libSlideOut(animationSpec, targetOffset)

    /** `slideInVertically(animationSpec, initialOffsetY)`. */
    @JvmStatic
    fun slideInVertically(animationSpec: FiniteAnimationSpec<IntOffset>, initialOffsetY: (Int) -> Int): EnterTransition =
        libSlideInVertically(animationSpec, initialOffsetY)

    /** `slideInVertically(initialOffsetY = ...)`, the spec at its default. */
    @JvmStatic
    fun slideInVertically(initialOffsetY: (Int) -> Int): EnterTransition = libSlideInVertically(initialOffsetY = initialOffsetY)

    /** `slideOutVertically(targetOffsetY = ...)`, the spec at its default. */
    @JvmStatic
    fun slideOutVertically(targetOffsetY: (Int) -> Int): ExitTransition = libSlideOutVertically(targetOffsetY = targetOffsetY)

    /** `scaleIn(animationSpec, initialScale)` around the default transform origin. */
    @JvmStatic
    fun scaleIn(animationSpec: FiniteAnimationSpec<Float>, initialScale: Float): EnterTransition =
        libScaleIn(animationSpec, initialScale)

    /** `scaleIn(animationSpec, initialScale)`, as [scaleIn]. */
    @JvmStatic
    fun scaleInTransition(animationSpec: FiniteAnimationSpec<Float>, initialScale: Float): EnterTransition =
        libScaleIn(animationSpec, initialScale)

    /**
     * `fadeIn()` as called in its compiled form `fadeIn$default(null, 0f, 3, null)`: mask 3 keeps
     * both the default spec and the default initial alpha.
     */
    @JvmStatic
    fun enterNone(animationSpec: Any?, mask: Int): EnterTransition = libFadeIn()

    /** `fadeOut()` as called in its compiled form with mask 3 (both parameters left at their default). */
    @JvmStatic
    fun exitNone(animationSpec: Any?, mask: Int): ExitTransition = libFadeOut()

    /**
     * Compose animation's private DefaultOffsetAnimationSpec, which the enter/exit node's slide spec
     * falls back to: `spring(stiffness = StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)`.
     */
    @JvmField
    val DEFAULT: SpringSpec<IntOffset> = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)

    /**
     * Compose animation's private DefaultSizeAnimationSpec, which the enter/exit node's size spec
     * falls back to: `spring(stiffness = StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)`.
     */
    @JvmField
    val EMPTY: SpringSpec<IntSize> = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)

    /** `callbackFlow(block)`. */
    @JvmStatic
    fun <T> fromProducer(block: suspend ProducerScope<T>.() -> kotlin.Unit): Flow<T> = callbackFlow(block)
}
