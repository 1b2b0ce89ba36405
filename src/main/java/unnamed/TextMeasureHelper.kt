// Holder: Compose's TextMeasurer.measure as the files call it (TextMeasureHelper.measure with the
// compiled form's `$default` mask, UiEventLambda case 15). Its JVM name is mangled (value-class
// parameters), so Java can't call it; the layout's size (an IntSize) is handed back packed.
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle

object TextMeasureHelper {
    private fun given(defaults: Int, bit: Int): Boolean = defaults and (1 shl bit) == 0

    /**
     * `measurer.measure(text, style, softWrap = false, maxLines = 1)`: the mask 2020 the caller
     * passes leaves softWrap (bit 3) and maxLines (bit 4) given, and the caller's arguments for them
     * are not in the file, so the one-line measure of a text fitted to a width is a plain choice.
     * Returns the measured size packed as width in the upper and height in the lower 32 bits.
     */
    @JvmStatic
    fun measure(measurer: TextMeasurer, text: AnnotatedString, style: TextStyle, defaults: Int): Long {
        val result = measurer.measure(
            text,
            style,
            softWrap = !given(defaults, 3),
            maxLines = if (given(defaults, 4)) 1 else Int.MAX_VALUE,
        )
        return (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xFFFFFFFFL)
    }
}
