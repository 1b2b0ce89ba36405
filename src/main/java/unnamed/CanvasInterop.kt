// Holder: stands for Compose's Canvas.nativeCanvas extension, which the first commit calls as
// CanvasInterop.getNativeCanvas(canvas) (ChartOrTrafficLambda). Hands on to it.
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasInterop {
    /** `canvas.nativeCanvas`: the android.graphics.Canvas behind a Compose canvas. */
    @JvmStatic
    fun getNativeCanvas(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
