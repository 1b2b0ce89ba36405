// Holder: stands for Compose text's TextRange factory and coerceIn (TextRangeKt), and Kotlin's
// Int.coerceIn, as the first commit's Java calls them under `TextRangeUtils`; a range is passed
// packed (start in the high 32 bits, end in the low 32 bits).
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.coerceIn

object TextRangeUtils {
    private fun pack(range: TextRange): Long =
        (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

    /** `TextRange(start, end)`, packed. */
    @JvmStatic
    fun packRange(start: Int, end: Int): Long = pack(TextRange(start, end))

    /** `range.coerceIn(0, length)` (TextRangeKt), packed. */
    @JvmStatic
    fun coerceIn(length: Int, packed: Long): Long =
        pack(TextRange((packed shr 32).toInt(), packed.toInt()).coerceIn(0, length))

    /** `value.coerceIn(minimum, maximum)` (kotlin.ranges). */
    @JvmStatic
    fun coerceIn(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
}
