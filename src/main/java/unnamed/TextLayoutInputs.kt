// Holder: stands for Compose text's TextLayoutInput.overflow as TextStyleWrapper (the project's copy
// of Compose's text layout cache key) compares it; the getter's JVM name is mangled (TextOverflow is a
// value class), so Java can't call it itself.
package unnamed

import androidx.compose.ui.text.TextLayoutInput

object TextLayoutInputs {
    /** `overflow` as an int: TextOverflow's hash is its int value, so equal overflows give equal ints. */
    @JvmStatic
    fun overflow(input: TextLayoutInput): Int = input.overflow.hashCode()
}
