// Holder: FlowBuilders' transitions as DispatchFunction3 calls them for the voice-assistant pages,
// where slideIn/slideOut take a function of the full width giving the horizontal offset (the
// function object returns the offset as Any?). A file takes it in as
// `import unnamed.FlowBuildersCalls as FlowBuilders`. slideIn/slideOut hand on to Compose's
// slideInHorizontally/slideOutHorizontally, fadeIn/fadeOut to FlowBuilders.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.unit.IntOffset

object FlowBuildersCalls {
    /** `slideInHorizontally(animationSpec, initialOffsetX)`. */
    fun slideIn(animationSpec: FiniteAnimationSpec<IntOffset>, initialOffsetX: (Int) -> Any?): EnterTransition =
        slideInHorizontally(animationSpec) { fullWidth -> initialOffsetX(fullWidth) as Int }

    /** `slideOutHorizontally(animationSpec, targetOffsetX)`. */
    fun slideOut(animationSpec: FiniteAnimationSpec<IntOffset>, targetOffsetX: (Int) -> Any?): ExitTransition =
        slideOutHorizontally(animationSpec) { fullWidth -> targetOffsetX(fullWidth) as Int }

    /** FlowBuilders.fadeIn. */
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        FlowBuilders.fadeIn(animationSpec, mask)

    /** FlowBuilders.fadeOut. */
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        FlowBuilders.fadeOut(animationSpec, mask)
}
