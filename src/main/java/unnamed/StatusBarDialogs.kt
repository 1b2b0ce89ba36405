// The status bar's car status popup, whose content no file keeps (LauncherComposables.DashboardScreen calls it as
// ot2.f): the popup under the battery card. Written from its caller; the layout, the row labels and the button texts
// are plain choices, in the theme's colours as the cards beside it.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import kotlin.Unit

object StatusBarDialogs {
    private fun color(value: Long) = Color(value.toULong())

    private fun km(value: Int): String = if (value > 0) "${value}km" else "--"

    /**
     * The car status popup: opens at the battery card's lower left corner and lists the battery level, the
     * range the car reports, the predicted range, the range achievement rate and the identified total range.
     * "刷新" hands the shown state to [onRefresh], "车辆详情" runs [onAction]; a tap outside closes it.
     */
    @JvmStatic
    @Composable
    fun CarStatusPopup(state: CarStatusPopupState, onRefresh: Function1<Any?, Any?>, onAction: Function0<Any?>, onDismiss: Function0<Any?>) {
        val colors = DayNightTheme.currentColors
        Popup(
            offset = IntOffset(state.anchorX, state.anchorY),
            onDismissRequest = { onDismiss() },
            properties = PopupProperties(focusable = true),
        ) {
            Surface(modifier = Modifier.width(360.dp), shape = RoundedCornerShape(24.dp), color = color(colors.surface)) {
                Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text("车辆状态", color = color(colors.textPrimary), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                    StatusRow("电量", if (state.batteryPercent >= 0) "${state.batteryPercent}%" else "--")
                    StatusRow("当前续航", km(state.rangeKm))
                    StatusRow("预测续航", km(state.predictedRangeKm))
                    StatusRow("续航达成率", if (state.rangePercent > 0) "${state.rangePercent}%" else "--")
                    StatusRow("识别总续航", km(state.totalRangeKm))
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End)) {
                        TextButton(onClick = { onRefresh(state) }) { Text("刷新") }
                        Button(onClick = { onAction() }) { Text("车辆详情") }
                    }
                }
            }
        }
    }

    @Composable
    private fun StatusRow(label: String, value: String) {
        val colors = DayNightTheme.currentColors
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, color = color(colors.textSecondary), fontSize = 16.sp)
            Text(value, color = color(colors.textPrimary), fontSize = 16.sp, fontWeight = FontWeight.Medium)
        }
    }
}
