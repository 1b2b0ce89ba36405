// Holder: stands for Compose text's TextRange members (start, end, collapsed, equals, Zero) as the
// first commit's Java calls them on a range's packed long (start in the high 32 bits, end in the
// low 32 bits) under `PackedIntUtils.start(...)` and the like; their JVM names are mangled
// (TextRange is a value class), so Java can't call them itself. Each member hands on to TextRange.
package unnamed

import androidx.compose.ui.text.TextRange

object PackedIntUtils {
    private fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())

    /** `TextRange.Zero`, packed. */
    @JvmField
    val ZERO: Long = 0L

    /** `TextRange.Zero`, packed. */
    @JvmField
    val zero: Long = 0L

    /** `TextRange`'s `$stable` marker, read where the compiled form touches the companion. */
    @JvmField
    val stableFlags: Int = 0

    /** The same `$stable` marker (0), under the names other readers give it; the value read is unused. */
    @JvmField
    val INITIAL: Int = 0

    /** The same `$stable` marker (0). */
    @JvmField
    val DEFAULT_VALUE: Int = 0

    /** The same `$stable` marker (0). */
    @JvmField
    val baseValue: Int = 0

    /** `TextRange.Zero`, packed: what the text field collapses selection and composition previews to. */
    @JvmField
    val EMPTY_RANGE: Long = 0L

    /** `TextRange.Zero`, packed: the selection a long press starts from. */
    @JvmField
    val emptyRange: Long = 0L

    /** `TextRange.start`. */
    @JvmStatic
    fun start(packed: Long): Int = range(packed).start

    /** `TextRange.end`. */
    @JvmStatic
    fun end(packed: Long): Int = range(packed).end

    /** `TextRange.end`. */
    @JvmStatic
    fun getEnd(packed: Long): Int = range(packed).end

    /** `TextRange.collapsed`. */
    @JvmStatic
    fun isCollapsed(packed: Long): Boolean = range(packed).collapsed

    /** `TextRange.collapsed`. */
    @JvmStatic
    fun isEmptyRange(packed: Long): Boolean = range(packed).collapsed

    /** `TextRange.equals` on two packed ranges. */
    @JvmStatic
    fun rangeEquals(a: Long, b: Long): Boolean = range(a) == range(b)

    /** `TextRange.equals` on two packed ranges. */
    @JvmStatic
    fun sameSelection(a: Long, b: Long): Boolean = range(a) == range(b)

    /** `TextRange.equals` on two packed ranges. */
    @JvmStatic
    fun equalsPacked(a: Long, b: Long): Boolean = range(a) == range(b)

    /** `TextRange.equals` on two packed ranges. */
    @JvmStatic
    fun isSame(a: Long, b: Long): Boolean = range(a) == range(b)
}
