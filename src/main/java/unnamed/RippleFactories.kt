// Holder: what SurfaceDefaults (the project's copy of material3's Ripple.kt) builds with
// `new BorderSpec(bounded, radius, color)`, `new ColorUtils(color)` and `new RememberedBorder(...)`. Java cannot call material3's
// ripple() or box a Color (value-class names), so these hand on to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.runtime.State
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object RippleFactories {
    /** material3 ripple(bounded, radius, color): radius in dp, color as its packed Color.value. */
    @JvmStatic
    fun ripple(bounded: Boolean, radius: Float, color: Long): IndicationNodeFactory =
        ripple(bounded = bounded, radius = Dp(radius), color = Color(color.toULong()))

    /** The boxed Color of a packed Color.value, as a State<Color> holds it. */
    @JvmStatic
    fun boxColor(color: Long): Any = Color(color.toULong())

    /**
     * material-ripple's PlatformRipple(bounded, radius, color), the Indication that material3's
     * fallback rememberRipple remembers. Its constructor is internal to material-ripple.
     */
    @JvmStatic
    fun platformRipple(bounded: Boolean, radius: Float, color: State<Color>): Indication =
        androidx.compose.material.ripple.PlatformRipple(bounded, Dp(radius), color)
}
