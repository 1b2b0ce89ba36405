// Holder: boxes a Dp for the Java files (`new DpValue(x)` in ComposeLambda5): Dp's box-impl and
// constructor are not callable from Java. A nullable return type keeps the value boxed as a Dp.
package unnamed

import androidx.compose.ui.unit.Dp

object DpBoxes {
    @JvmStatic
    @JvmName("box")
    fun box(value: Float): Dp? = Dp(value)
}
