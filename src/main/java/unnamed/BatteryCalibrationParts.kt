// Written from their caller, the battery calibration screen (BatteryCalibrationUi), in no file: the confirm dialog's
// content (DialogContentLambda hands on to CalibrationDialogContent) and the calibration chart's draw block
// (CalibrationChartDrawer: estimated usable capacity over the state of charge of each calibration point).
package unnamed

import android.graphics.Paint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The confirm dialog's card: title, message and, at the end of a row, the dismiss button (when the dialog has one)
 * and the confirm button; the confirm button is drawn as destructive when its colour is the palette's error colour.
 */
@Composable
fun CalibrationDialogContent(
    title: String, message: String, dismissText: String?, confirmColor: Long, onConfirm: () -> kotlin.Unit,
    onDismiss: (() -> kotlin.Unit)?, confirmText: String,
) {
    val palette = DayNightTheme.currentColors
    Column(
        Modifier.width(420.dp).clip(RoundedCornerShape(20.dp)).background(Color(palette.surface.toULong())).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(title, color = Color(palette.textPrimary.toULong()), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text(message, color = Color(palette.textSecondary.toULong()), fontSize = 17.sp)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End)) {
            if (dismissText != null && onDismiss != null) {
                BatteryCalibrationUi.DialogBodyHost(dismissText, onDismiss, Modifier, true, false, currentComposer, 0, 0)
            }
            BatteryCalibrationUi.DialogBodyHost(confirmText, onConfirm, Modifier, true, confirmColor == palette.error, currentComposer, 0, 0)
        }
    }
}

/**
 * The chart's draw block: four grid lines, the capacity axis labels (kWh, right-aligned left of the plot), the
 * state-of-charge labels under each point (centred), and the points joined in order with dots on them. The state of
 * charge runs 0..100 % across; capacity from 0 to a tenth above the largest estimate.
 */
class CalibrationChartDrawer(
    private val axisPaint: Paint,
    private val datePaint: Paint,
    private val points: List<*>,
    private val lineColor: Long,
    private val gridColor: Long,
) : (DrawScope) -> kotlin.Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val textSize = 12.sp.toPx()
        axisPaint.textSize = textSize
        datePaint.textSize = textSize
        val left = 48.dp.toPx()
        val bottom = size.height - 24.dp.toPx()
        val top = 8.dp.toPx()
        val right = size.width - 8.dp.toPx()
        val calibration = points.filterIsInstance<BatteryCapacityCalibrationPoint>()
        val maxKwh = (calibration.maxOfOrNull { it.estimatedUsableCapacityKwh } ?: 0f).coerceAtLeast(1f) * 1.1f
        val grid = Color(gridColor.toULong())
        for (step in 0..4) {
            val y = bottom - (bottom - top) * step / 4f
            drawLine(grid, Offset(left, y), Offset(right, y), strokeWidth = 1.dp.toPx())
            drawContext.canvas.nativeCanvas.drawText(String.format("%.0f", maxKwh * step / 4f), left - 6.dp.toPx(), y + textSize / 3f, axisPaint)
        }
        if (calibration.isEmpty()) return@with
        fun xOf(p: BatteryCapacityCalibrationPoint) = left + (right - left) * p.socPercent.coerceIn(0, 100) / 100f
        fun yOf(p: BatteryCapacityCalibrationPoint) = bottom - (bottom - top) * (p.estimatedUsableCapacityKwh / maxKwh).coerceIn(0f, 1f)
        val line = Color(lineColor.toULong())
        val path = Path()
        calibration.forEachIndexed { index, p ->
            if (index == 0) path.moveTo(xOf(p), yOf(p)) else path.lineTo(xOf(p), yOf(p))
        }
        drawPath(path, line, style = Stroke(width = 2.dp.toPx()))
        for (p in calibration) {
            drawCircle(line, radius = 3.dp.toPx(), center = Offset(xOf(p), yOf(p)))
            drawContext.canvas.nativeCanvas.drawText("${p.socPercent}%", xOf(p), size.height - 6.dp.toPx(), datePaint)
        }
    }
}
