@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.toAndroidBlendMode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Holder: Compose members whose JVM names are mangled (value-class parameters), so that the
 * Java files can call them: BlendMode.toAndroidBlendMode(), Density.toPx(Dp), and the boxing of
 * a packed Constraints value.
 */
object MangledComposeCalls {
    @JvmStatic
    fun toBlendMode(blendMode: Int): android.graphics.BlendMode =
        BlendMode(blendMode).toAndroidBlendMode()

    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    @JvmStatic
    fun boxConstraints(packed: Long): Constraints = Constraints(packed)
}
