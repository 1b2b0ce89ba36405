// Holder: stands for Compose unit's Dp equality and text on the raw float, as the project's copy of
// Compose's FlowMeasurePolicy compares and prints its spacings under `FloatCompare`; Dp is a value
// class whose members Java cannot call by name. Each member hands on to Dp.
package unnamed

import androidx.compose.ui.unit.Dp

object FloatCompare {
    /** `Dp.equals`. */
    @JvmStatic
    fun areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    /** `Dp.toString`. */
    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()
}
