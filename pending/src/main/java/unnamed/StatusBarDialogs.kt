// The status bar's two dialogs whose content no file keeps (LauncherComposables.DashboardScreen calls the first as
// ot2.f, LauncherComposables.ConnectionStatusCard builds the second's content as a0 kind 4): the car status popup
// under the battery card and the phone-app service card. Written from their callers; the layout, the row labels and
// the button texts are plain choices, in the theme's colours as the cards beside them.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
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

    /**
     * The phone-app service card's content (a0 kind 4): a title with the status chip ([style]'s title on its
     * background, in [pillShape]), [style]'s message, the vehicle's VIN in a badge when one is known, the
     * service's own hint, and a button that closes the card.
     */
    @JvmStatic
    fun connectionStatusContent(
        onDismiss: Function0<Any?>,
        cardShape: Shape,
        style: VehicleAppStatusPresentation,
        pillShape: Shape,
        state: VehicleAppServiceState,
        badgeShape: Shape,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ): @Composable () -> Unit = {
        val colors = DayNightTheme.currentColors
        Surface(modifier = Modifier.width(520.dp), shape = cardShape, color = color(colors.surface)) {
            Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text("手机 APP 车辆服务", color = color(colors.textPrimary), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                    Box(modifier = Modifier.clip(pillShape).background(color(style.backgroundColor)).padding(horizontal = 12.dp, vertical = 4.dp)) {
                        Text(style.title, color = color(style.chipColor), fontSize = 14.sp)
                    }
                }
                Text(style.message, color = color(colors.textSecondary), fontSize = 16.sp)
                val vin = state.vinInfo.vin
                if (vin.isNotBlank()) {
                    Box(modifier = Modifier.clip(badgeShape).background(color(colors.surfaceVariant)).padding(horizontal = 12.dp, vertical = 6.dp)) {
                        Text("VIN $vin", color = color(colors.textPrimary), fontSize = 14.sp)
                    }
                }
                val hint = state.statusHint
                if (!hint.isNullOrBlank()) {
                    Text(hint, color = color(colors.textTertiary), fontSize = 14.sp)
                }
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    Button(onClick = { onDismiss() }) { Text("知道了") }
                }
            }
        }
    }
}
