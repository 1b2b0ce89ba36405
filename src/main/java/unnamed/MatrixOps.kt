// Holder: stands for Compose graphics' Matrix (a value class over its 16 floats) as the first
// commit's Java calls it on the float array under `MatrixOps.create()` and the like; its members'
// JVM names are mangled, so Java can't call them itself. Each member hands on to Matrix.
package unnamed

import androidx.compose.ui.graphics.Matrix

object MatrixOps {
    /** `Matrix()`: a new identity matrix, its values. */
    @JvmStatic
    fun create(): FloatArray = Matrix().values

    /** `Matrix.reset()`: back to identity. */
    @JvmStatic
    fun reset(values: FloatArray) = Matrix(values).reset()

    /** `Matrix.translate(x, y)` (z left at 0). */
    @JvmStatic
    fun translate(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)
}
