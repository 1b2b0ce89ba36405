package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Holder: dw1 stands for Compose's Dp functions (Dp is a value class, so Java reaches its
 * equals and toString only through Kotlin).
 */
object dw1 {
    /** Dp equality (Dp.equals-impl0). */
    @JvmStatic
    fun a(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    /** Dp.toString. */
    @JvmStatic
    fun b(value: Float): String = Dp(value).toString()
}
