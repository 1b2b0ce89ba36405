@file:JvmName("UpdateSettingsKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlin.Unit
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.material3.FilterChip
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ButtonDefaults

/*
 * The settings-screen composables the first commit calls as UpdateSettingsKt.X; their file is in
 * no first-commit file. Written from their callers, each with only what the callers pass. So far:
 * CameraToggleSection and AutoLaunchRow, called from their restart lambda LambdaAdapter (kinds 0
 * and 1). The callers pass no labels; the row texts are taken from the settings these switches
 * save (SwitchToastAction, OptionItem "仅 D 档启用").
 */

/** The two switches of the turn-signal camera section, each bound to its flag and its action. */
@Composable
fun CameraToggleSection(moduleEnabled: Boolean, onModuleToggle: () -> Unit, dGearOnly: Boolean, onDGearOnlyToggle: () -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SwitchRow("转向影像模块", moduleEnabled, true, onModuleToggle)
        SwitchRow("仅 D 档启用", dGearOnly, moduleEnabled, onDGearOnlyToggle)
    }
}

/** The boot auto-launch row: its icon, the label and a switch bound to checked; onToggle flips it. */
@Composable
fun AutoLaunchRow(icon: ImageVector, checked: Boolean, enabled: Boolean, onToggle: () -> Unit) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(28.dp))
        Text("开机自动启动APP", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        Switch(checked = checked, onCheckedChange = { onToggle() }, enabled = enabled)
    }
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, enabled: Boolean, onToggle: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        Switch(checked = checked, onCheckedChange = { onToggle() }, enabled = enabled)
    }
}

/*
 * UpdateStatusCard: the card of the launcher-update overlay (LauncherUpdateOverlay keeps a
 * VersionCheckDialogState with an update and a dismiss action), called from its restart lambda
 * ComposeForwarder, and from the overlay's content (MusicUiLambda kind 21), which passes the update
 * action first. Written from those calls: it shows the versions, the release note, the status
 * text and the download progress of the state; the primary button runs onPrimary, the secondary
 * one (absent for a forced update) runs onSecondary; both wait while downloading or installing.
 * The button labels are a plain choice.
 */
@Composable
fun UpdateStatusCard(state: VersionCheckDialogState, onPrimary: () -> Unit, onSecondary: () -> Unit, modifier: Modifier?) {
    val busy = state.isDownloadingOrInstalling()
    Column((modifier ?: Modifier).fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("发现新版本 ${state.latestVersionName}", style = MaterialTheme.typography.titleLarge)
        Text("当前版本 ${state.currentVersionName}", style = MaterialTheme.typography.bodyMedium)
        Text(state.releaseNote, style = MaterialTheme.typography.bodyMedium)
        if (state.statusText.isNotBlank()) {
            Text(state.statusText, style = MaterialTheme.typography.bodyMedium)
        }
        val progress = state.downloadProgress
        if (progress != null) {
            LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End)) {
            if (!state.forceUpdate) {
                TextButton(onClick = onSecondary, enabled = !busy) { Text("稍后") }
            }
            val primaryLabel = when (state.phase) {
                DownloadState.READY -> "立即更新"
                DownloadState.DOWNLOADING -> "下载中"
                DownloadState.INSTALLING -> "安装中"
                DownloadState.FAILED -> "重试"
            }
            Button(onClick = onPrimary, enabled = !busy) { Text(primaryLabel) }
        }
    }
}

/*
 * OptionItem: a settings row with a switch, called from the turn-signal camera section
 * (UiContentLambda, "仅 D 档启用") and replayed by its restart lambda ConfigHolder. Written from
 * that call: the icon, the title over its description, and a switch bound to checked; a click on
 * the switch runs onToggle. The three trailing parameters are only ever passed their defaults
 * (false, false, 0); no file shows what they change, so the row does not read them.
 */
@Composable
fun OptionItem(
    title: String,
    subtitle: String,
    icon: ImageVector,
    checked: Boolean,
    onToggle: () -> Unit,
    visible: Boolean = false,
    primary: Boolean = false,
    width: Int = 0,
) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(28.dp))
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        }
        Switch(checked = checked, onCheckedChange = { onToggle() })
    }
}

/*
 * CameraLayoutSection: the turn-signal camera's layout, called from its restart lambda
 * DispatchInvoker2 (kind 0) with the three layout settings the section above edits (size,
 * display mode, rear-wheel display mode), a flag and two actions. Written from that call: the
 * three values under the labels the settings page gives them, and two buttons, enabled by the
 * flag, that run the two actions. The display modes' words are the constant names put in Chinese;
 * the button labels (the left and the right turn's view) are a plain choice.
 */
@Composable
fun CameraLayoutSection(
    enabled: Boolean,
    size: SizeLevel,
    viewType: CameraViewType,
    rearWheelMode: DisplayMode,
    onFirst: () -> Unit,
    onSecond: () -> Unit,
) {
    val viewTypeName = when (viewType) {
        CameraViewType.FISHEYE -> "鱼眼"
        CameraViewType.FRONT_WHEEL -> "前轮"
        CameraViewType.REAR_WHEEL -> "后轮"
        CameraViewType.FRONT_AND_REAR_WHEELS -> "前轮和后轮"
    }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("显示模式：$viewTypeName", style = MaterialTheme.typography.bodyMedium)
        Text("后轮显示模式：${rearWheelMode.displayName}", style = MaterialTheme.typography.bodyMedium)
        Text("影像显示大小：${size.displayName}", style = MaterialTheme.typography.bodyMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = onFirst, enabled = enabled) { Text("左转影像") }
            Button(onClick = onSecond, enabled = enabled) { Text("右转影像") }
        }
    }
}

/*
 * The turn-signal camera's option lists (UiContentLambda's section "转向影像参数"): each shows its
 * setting's choices in a row, the current one selected; a tap on another runs onSelect with it.
 * Written from that caller, which passes the current value and the view model's handler. The
 * choices' words are the enums' own display names (the overlay position's 左/中/右 is a plain choice).
 */
@Composable
fun DisplayModeList(selected: CameraViewType, onSelect: (CameraViewType) -> Unit) {
    OptionChips(CameraViewType.values().toList(), selected, { it.displayName }, onSelect)
}

@Composable
fun RearWheelModeList(selected: DisplayMode, onSelect: (DisplayMode) -> Unit) {
    OptionChips(DisplayMode.values().toList(), selected, { it.displayName }, onSelect)
}

@Composable
fun CameraSizeList(selected: SizeLevel, onSelect: (SizeLevel) -> Unit) {
    OptionChips(SizeLevel.values().toList(), selected, { it.displayName }, onSelect)
}

@Composable
fun CameraPositionList(selected: AnchorPosition, onSelect: (AnchorPosition) -> Unit) {
    val names = mapOf(AnchorPosition.LEFT to "左", AnchorPosition.CENTER to "中", AnchorPosition.RIGHT to "右")
    OptionChips(AnchorPosition.values().toList(), selected, { names.getValue(it) }, onSelect)
}

@Composable
fun DelayOptionList(selected: DelayOption, onSelect: (DelayOption) -> Unit) {
    OptionChips(DelayOption.values().toList(), selected, { it.displayName }, onSelect)
}

@Composable
private fun <T> OptionChips(options: List<T>, selected: T, label: (T) -> String, onSelect: (T) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        for (option in options) {
            FilterChip(
                selected = option == selected,
                onClick = { if (option != selected) onSelect(option) },
                label = { Text(label(option)) },
            )
        }
    }
}

/*
 * CameraSettingRow: a settings row with an action button (UiContentLambda's screen recording row:
 * "屏幕录屏", its icon, 开始/结束 in the primary or the error colour, disabled while a start or stop
 * is under way). Written from that call; the colour comes as Compose's packed Color value.
 */
@Composable
fun CameraSettingRow(
    title: String,
    icon: ImageVector,
    buttonLabel: String,
    buttonColor: Long,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(28.dp))
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        Button(
            onClick = onClick,
            enabled = enabled,
            colors = ButtonDefaults.buttonColors(containerColor = Color(buttonColor.toULong())),
        ) { Text(buttonLabel) }
    }
}
