package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlin.Unit

/**
 * Written from its one caller (TransitionLambda, the restart handler, calls
 * ActionCardComponents.showTimePicker; the composable is in no first-commit file): the automation
 * editor's time picker, the hour and the minute shown on material3's TimePicker, each change handed
 * to its own callback. The 24-hour clock is a plain choice (the editor shows times as HH:MM).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionTimePicker(hour: Int, minute: Int, onHourChange: (Int) -> Unit, onMinuteChange: (Int) -> Unit) {
    val state = rememberTimePickerState(initialHour = hour, initialMinute = minute, is24Hour = true)
    LaunchedEffect(state.hour) {
        if (state.hour != hour) onHourChange(state.hour)
    }
    LaunchedEffect(state.minute) {
        if (state.minute != minute) onMinuteChange(state.minute)
    }
    TimePicker(state)
}
