// The battery overlay's panel, written from its caller: ComposeLambda3 case 1 (the content that
// ContentSizedLambda animates in, 512 dp wide at the overlay state's position) calls
// PrivacySection.render(insets, onChange, onDismiss, composer, 48), with the overlay state
// (Insets2: value is the battery percent shown), BatteryOverlayHost's percent listener
// (DispatchFunction kind 21) and a close action that hides the panel first (LambdaDispatcher
// kind 0). The slider follows the state while the user is not dragging it: MultiTaskSuspendLambda
// kind 9, the effect no other file builds, keeps it in step.
//
// Plain choices, as no file shows the original layout: a 24 dp rounded card in the surface colour
// with the title 电池电量, the percent in large type, a 0-100 % slider in steps of 1 % that reports
// the percent when the drag ends, and a 关闭 button.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

object PrivacySection {
    @JvmStatic
    @Composable
    fun render(insets: Insets2, onChange: (Int) -> kotlin.Unit, onDismiss: () -> kotlin.Unit) {
        val colors = DayNightTheme.currentColors
        val textPrimary = Color(colors.textPrimary.toULong())
        val accent = Color(colors.primary.toULong())
        val dragging: MutableState<Boolean> = remember { mutableStateOf(false) }
        val sliderValue: MutableState<Float> = remember { mutableStateOf(insets.value.toFloat()) }
        val follow = remember(insets, dragging, sliderValue) { MultiTaskSuspendLambda(insets, dragging, sliderValue, null, 9) }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(insets, block = follow as suspend CoroutineScope.() -> kotlin.Unit)
        val shape = RoundedCornerShape(24.dp)
        Column(
            modifier = Modifier
                .width(512.dp)
                .clip(shape)
                .background(Color(colors.surface.toULong()), shape)
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("电池电量", color = textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Medium, modifier = Modifier.weight(1f))
                Text("${sliderValue.value.roundToInt()}%", color = accent, fontSize = 28.sp, fontWeight = FontWeight.Bold)
            }
            Slider(
                value = sliderValue.value,
                onValueChange = {
                    dragging.value = true
                    sliderValue.value = it
                },
                valueRange = 0f..100f,
                steps = 99,
                onValueChangeFinished = {
                    dragging.value = false
                    onChange(sliderValue.value.roundToInt())
                },
                colors = SliderDefaults.colors(thumbColor = accent, activeTrackColor = accent),
            )
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) {
                    Text("关闭", color = accent, fontSize = 16.sp)
                }
            }
        }
    }
}
