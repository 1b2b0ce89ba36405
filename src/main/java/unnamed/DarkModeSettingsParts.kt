// The display settings screen's pieces that no file keeps, written from DarkModeComponents' calls: the
// options' setters (DarkModeViewModel has none: each choice is written through the settings store with
// MultiFunction's display-settings transforms, kinds 7 theme, 8 clock format, 9 font size, as
// FlowCollectorTask3 writes its own), the option texts, and the auto-appearance threshold dialog's content.
// Plain choices: the dialog's title 环境光阈值, its buttons 立即启用 / 确定 / 取消, the font sizes' summary
// as their scale in percent.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Stores the chosen option of one display setting: kind 7 the appearance (ThemeMode), 8 the desktop
 * clock format (ClockDisplayMode), 9 the font size (FontSizeOption). The screen's state follows the
 * store, so the choice shows once it is written.
 */
class DisplaySettingSetter(private val viewModel: DarkModeViewModel, private val kind: Int) : (Any?) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        viewModel.viewModelScope.launch {
            viewModel.repository.resolveWallpaperPath(MultiFunction(value, kind) as (DisplaySettingsConfig) -> Any?)
        }
    }
}

/** An option's text in the display settings' option lists: kind 0 its title, any other kind its summary. */
class DisplayOptionText(private val kind: Int) : (Any?) -> String {
    override fun invoke(option: Any?): String = when (option) {
        is ThemeMode -> if (kind == 0) option.title else option.summary
        is ClockDisplayMode -> if (kind == 0) option.title else option.summary
        is FontSizeOption -> if (kind == 0) option.title else "${(option.scale * 100).roundToInt()}%"
        else -> option.toString()
    }
}

object DarkModeDialogs {
    /**
     * The auto-appearance threshold dialog: the threshold with its slider (DarkModeComponents.ThresholdSetting,
     * editing [selected]), then 立即启用 ([onEnableNow]), 确定 (hands the chosen threshold to [onConfirm]) and
     * 取消 ([onDismiss]).
     */
    @Composable
    fun ThresholdDialogContent(
        shape: RoundedCornerShape,
        selected: State<Int>,
        onDismiss: () -> Any?,
        buttonShape: RoundedCornerShape,
        onEnableNow: () -> Any?,
        onConfirm: (Int) -> Any?,
    ) {
        @Suppress("UNCHECKED_CAST")
        val editable = selected as MutableState<Int>
        val colors = DayNightTheme.currentColors
        Surface(modifier = Modifier.width(480.dp), shape = shape, color = Color(colors.surface.toULong())) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text("环境光阈值", color = Color(colors.textPrimary.toULong()), fontSize = 20.sp)
                DarkModeComponents.ThresholdSetting(editable.value, { value: Any? -> editable.value = (value as Number).toInt(); kotlin.Unit }, currentComposer, 0)
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    DarkModeComponents.ActionButton("立即启用", colors.success, buttonShape, { onEnableNow(); kotlin.Unit }, currentComposer, 0)
                    DarkModeComponents.ActionButton("确定", colors.primary, buttonShape, { onConfirm(editable.value); kotlin.Unit }, currentComposer, 0)
                    DarkModeComponents.ActionButton("取消", colors.textSecondary, buttonShape, { onDismiss(); kotlin.Unit }, currentComposer, 0)
                }
            }
        }
    }
}
