// Holder: stands for Compose geometry's Offset members (x, y, plus, minus, times, getDistance,
// equals, toString) as the first commit's Java calls them on an offset's packed long under
// `DurationValue.x(...)`; their JVM names are mangled (Offset is a value class), so Java can't call
// them itself. Each member hands on to Offset.
package unnamed

import androidx.compose.ui.geometry.Offset

object DurationValue {
    private fun offset(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** `Offset.x`. */
    @JvmStatic
    fun getX(packed: Long): Float = offset(packed).x

    /** `Offset.y`. */
    @JvmStatic
    fun getY(packed: Long): Float = offset(packed).y

    /** `Offset.x`. */
    @JvmStatic
    fun xOf(packed: Long): Float = offset(packed).x

    /** `Offset.y`. */
    @JvmStatic
    fun yOf(packed: Long): Float = offset(packed).y

    /** `Offset.x`. */
    @JvmStatic
    fun x(packed: Long): Float = offset(packed).x

    /** `Offset.y`. */
    @JvmStatic
    fun y(packed: Long): Float = offset(packed).y

    /** `Offset.x`. */
    @JvmStatic
    fun X(packed: Long): Float = offset(packed).x

    /** `Offset.x`. */
    @JvmStatic
    fun d(packed: Long): Float = offset(packed).x

    /** `Offset.y`. */
    @JvmStatic
    fun e(packed: Long): Float = offset(packed).y

    /** `a + b`. */
    @JvmStatic
    fun plus(a: Long, b: Long): Long = pack(offset(a) + offset(b))

    /** `a - b`. */
    @JvmStatic
    fun difference(a: Long, b: Long): Long = pack(offset(a) - offset(b))

    /** `offset * factor`. */
    @JvmStatic
    fun times(factor: Float, packed: Long): Long = pack(offset(packed) * factor)

    /** `Offset.getDistance()`. */
    @JvmStatic
    fun distance(packed: Long): Float = offset(packed).getDistance()

    /** `Offset.equals` on two packed offsets. */
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = offset(a) == offset(b)

    /** `Offset.equals` on two packed offsets. */
    @JvmStatic
    fun b(a: Long, b: Long): Boolean = offset(a) == offset(b)

    /** `Offset.toString()`. */
    @JvmStatic
    fun describe(packed: Long): String = offset(packed).toString()

    /** `Offset.toString()`. */
    @JvmStatic
    fun j(packed: Long): String = offset(packed).toString()

    /** The boxed Offset of a packed value. */
    @JvmStatic
    fun wrap(packed: Long): Any = offset(packed)

    /** The packed value of a boxed Offset (what Compose hands a Java lambda for an Offset argument). */
    @JvmStatic
    fun unwrap(boxed: Any?): Long = pack(boxed as Offset)

    /** `Offset.x`, as Kotlin callers pass the Offset itself. */
    fun x(offset: Offset): Float = offset.x

    /** `Offset.y`, as Kotlin callers pass the Offset itself. */
    fun y(offset: Offset): Float = offset.y

    /** `a - b` on two Offsets, packed like the other members' results. */
    fun difference(a: Offset, b: Offset): Long = pack(a - b)

    /** `Offset(packedValue)`: the Offset of a packed value, as Kotlin callers build it with `DurationValue(packed)`. */
    operator fun invoke(packed: Long): Offset = offset(packed)
}
