// Holder: stands for Compose graphics' Matrix members as RenderNodeLayer calls them on the float
// array under `MatrixMath.copyMatrix(...)` and the like (Matrix is a value class over its 16
// floats, its members' JVM names are mangled). Each member hands on to Matrix; an offset is passed
// packed (x in the high 32 bits, y in the low 32 bits, as Offset keeps them).
package unnamed

import androidx.compose.ui.geometry.MutableRect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix

object MatrixMath {
    /** `destination.setFrom(source)`: copies the source matrix into destination. */
    @JvmStatic
    fun copyMatrix(destination: FloatArray, source: FloatArray) = Matrix(destination).setFrom(Matrix(source))

    /** `Matrix.map(rect)`: maps the rect in place. */
    @JvmStatic
    fun mapRect(matrix: FloatArray, rect: MutableRect) = Matrix(matrix).map(rect)

    /** `Matrix.map(offset)`, packed. */
    @JvmStatic
    fun mapPoint(packedOffset: Long, matrix: FloatArray): Long {
        val offset = Offset(Float.fromBits((packedOffset ushr 32).toInt()), Float.fromBits((packedOffset and 0xFFFFFFFFL).toInt()))
        val mapped = Matrix(matrix).map(offset)
        return (mapped.x.toRawBits().toLong() shl 32) or (mapped.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
