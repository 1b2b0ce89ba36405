// The offset lambda ComposeUiHelpers.EmotionFaceComposable gives the face: it places the face box so that its centre sits at (x, y), the box being size pixels wide.
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class FaceOffset(private val x: Float, private val size: Float, private val y: Float) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset =
        IntOffset((x - size / 2.0f).roundToInt(), (y - size / 2.0f).roundToInt())
}
