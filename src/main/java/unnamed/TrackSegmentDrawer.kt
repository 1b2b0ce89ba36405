// Holder: stands for the slider track segment drawing of material3 (SliderDefaults' private
// drawTrackPath), as the stepped slider's track lambda (TrackTicksDrawer) calls it: a rounded
// rectangle at the segment's x offset, from the top of the track, with one corner radius on its
// start side and one on its end side, filled with the colour. Offsets, sizes and colours come as
// their packed longs.
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

object TrackSegmentDrawer {
    private val trackPath = Path()

    @JvmStatic
    fun drawSegment(
        drawScope: DrawScope,
        offset: Long,
        size: Long,
        color: Long,
        startCornerRadius: Float,
        endCornerRadius: Float,
    ) {
        val x = Float.fromBits((offset ushr 32).toInt())
        val width = Float.fromBits((size ushr 32).toInt())
        val height = Float.fromBits((size and 0xFFFFFFFFL).toInt())
        val startCorner = CornerRadius(startCornerRadius, startCornerRadius)
        val endCorner = CornerRadius(endCornerRadius, endCornerRadius)
        val track = RoundRect(
            rect = Rect(Offset(x, 0f), Size(width, height)),
            topLeft = startCorner,
            topRight = endCorner,
            bottomRight = endCorner,
            bottomLeft = startCorner,
        )
        trackPath.addRoundRect(track)
        drawScope.drawPath(trackPath, Color(color.toULong()))
        trackPath.rewind()
    }
}
