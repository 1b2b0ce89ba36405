package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/**
 * Holder: stands for Compose animation's fade transitions in their compiled form with a defaults
 * mask, as the first commit's files call them under `j32`: `b` is fadeIn(animationSpec),
 * `c` fadeOut(animationSpec). Mask bit 1 takes the library's default spec; the alpha (bit 2) is
 * always the default, as no caller passes one.
 */
object j32 {
    @JvmStatic
    fun b(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if ((mask and 1) != 0) fadeIn() else fadeIn(animationSpec!!)

    @JvmStatic
    fun c(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if ((mask and 1) != 0) fadeOut() else fadeOut(animationSpec!!)
}
