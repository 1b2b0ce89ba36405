// The vehicle overview's lost cells and backdrop (VehicleOverviewContent1 calls them through VehicleOverviewWidgets):
// a tyre cell (pressure in kPa over the tyre temperature), an info slot cell (value over its card label, the
// selected slot in the primary colour) and the glow drawn behind the car. Written from their callers; sizes,
// colours and texts are plain choices (the pressure thresholds are TirePressureFormatter's).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private fun paletteColor(value: Long): Color = Color(value.toULong())

/** One tyre: its pressure ("249kPa", in the warning colour outside 220..280 kPa) over its temperature ("--" unknown). */
@Composable
fun TirePressureCell(pressureKpa: Int, temperature: Int?, modifier: Modifier) {
    val colors = DayNightTheme.currentColors
    val pressureColor = if (TirePressureFormatter.isAbnormal(pressureKpa)) colors.warning else colors.textPrimary
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = TirePressureFormatter.formatReading(pressureKpa),
            color = paletteColor(pressureColor),
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Text(
            text = temperature?.let { "$it°C" } ?: "--",
            color = paletteColor(colors.textSecondary),
            fontSize = 14.sp,
        )
    }
}

/** One info slot: its value over its label; a tap hands on to onClick (select or clear the slot). */
@Composable
fun InfoItemCell(onClick: () -> Any?, modifier: Modifier, label: String, value: String, selected: Boolean) {
    val colors = DayNightTheme.currentColors
    val shape = RoundedCornerShape(16.dp)
    val valueColor = if (selected) colors.primary else colors.textPrimary
    Column(
        modifier = modifier
            .padding(horizontal = 4.dp)
            .clip(shape)
            .background(paletteColor(colors.surfaceVariant).copy(alpha = 0.6f), shape)
            .border(if (selected) 2.dp else 0.dp, if (selected) paletteColor(colors.primary) else Color.Transparent, shape)
            .clickable { onClick() }
            .padding(vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(text = value, color = paletteColor(valueColor), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
        Text(text = label, color = paletteColor(colors.textSecondary), fontSize = 13.sp)
    }
}

/**
 * The glow behind the car (a drawBehind block keyed on the state it reads): a radial highlight in the primary
 * colour under the car, its strength the state's value (0..1; a value that is no number draws at full strength).
 */
class VehicleOverviewBackdrop(private val glow: State<*>) : (DrawScope) -> kotlin.Unit {
    override fun invoke(scope: DrawScope) {
        val strength = ((glow.value as? Number)?.toFloat() ?: 1f).coerceIn(0f, 1f)
        if (strength <= 0f) return
        val primary = paletteColor(DayNightTheme.currentColors.primary)
        val center = Offset(scope.size.width / 2f, scope.size.height * 0.6f)
        val radius = maxOf(scope.size.minDimension * 0.45f, 1f)
        scope.drawCircle(
            brush = Brush.radialGradient(
                colors = listOf(primary.copy(alpha = 0.25f * strength), Color.Transparent),
                center = center,
                radius = radius,
            ),
            radius = radius,
            center = center,
        )
    }
}
