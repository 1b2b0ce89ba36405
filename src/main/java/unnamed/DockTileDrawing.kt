// The dock tile's selection drawing (DockBarComposables.DockItemTile), in no file: written from that caller.
// ClimateIcon is the merged draw lambda it builds as `new ClimateIcon(progress, 2)` for the selected tile's glow;
// TileLinearGradient the brush it builds as `new MapUtils(colors, null, start, end)` (foundation's LinearGradient,
// whose constructor Java can't reach), from the project's Color2 stops and packed offsets.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Kind 2: the selected dock tile's glow, drawn behind it while its selection animation runs: a radial
 * tint of the palette's primary colour from the tile's start edge, as strong as the animation's progress
 * (0 unselected, 1 selected). Plain choice: 30 % of the primary colour at full progress, fading out over
 * the tile's width.
 */
class ClimateIcon(private val progress: Animatable<Float, *>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (DrawScope) -> kotlin.Unit {
    override fun invoke(scope: DrawScope) {
        val amount = progress.value.coerceIn(0f, 1f)
        if (amount <= 0f) return
        val primary = Color(DayNightTheme.currentColors.primary.toULong())
        val center = Offset(0f, scope.size.height / 2f)
        val radius = maxOf(scope.size.width, scope.size.height).coerceAtLeast(1f)
        scope.drawRect(
            Brush.radialGradient(
                listOf(primary.copy(alpha = 0.3f * amount), Color.Transparent),
                center = center,
                radius = radius,
            )
        )
    }
}

/**
 * A linear gradient over [colors] (the project's Color2 boxes, or Compose colours) from [start] to [end]
 * (packed offsets, x in the high 32 bits); an infinite coordinate stands for the painted area's far edge,
 * as Compose's LinearGradient reads it. [stops] null spreads the colours evenly.
 */
class TileLinearGradient(
    private val colors: List<*>,
    private val stops: List<Float>?,
    private val start: Long,
    private val end: Long,
) : ShaderBrush() {
    private fun color(value: Any?): Color = when (value) {
        is Color2 -> Color(value.packedValue.toULong())
        is Color -> value
        else -> Color.Transparent
    }

    private fun unpack(packed: Long, size: Size): Offset {
        val x = Float.fromBits((packed ushr 32).toInt())
        val y = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return Offset(if (x.isInfinite()) size.width else x, if (y.isInfinite()) size.height else y)
    }

    override fun createShader(size: Size): Shader =
        LinearGradientShader(unpack(start, size), unpack(end, size), colors.map { color(it) }, stops)
}
