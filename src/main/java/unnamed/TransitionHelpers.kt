package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith

/**
 * Holder for TransitionHelpers.combine(enter, exit) as DispatchFunction3 calls it: Compose's
 * `enter togetherWith exit`, the ContentTransform of an AnimatedContent page change.
 */
object TransitionHelpers {
    @JvmStatic
    fun combine(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}
