@file:JvmName("DesktopSettingsPagesKt")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Mic
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.Unit

/*
 * Pages of the desktop settings (StepToggleComponents.renderStepContent) and the settings
 * screen's update row, whose composables are in no first-commit file. Written from their callers:
 * the page enum DesktopSettingsPage, the update view model and the four help callbacks that
 * DesktopSettingsRouteContent hands on (FAQ, disclaimer, contact, feedback), and the restart
 * lambda SwitchLambda (case 0) for UpdateCheckState. The callers show no more of the
 * mileage/charging record page than its name: it is a plain choice, its title and what the page
 * is for. Texts and layout are plain choices.
 */

/** The version check row: the current status text and a button that checks for updates. */
@Composable
fun UpdateCheckState(state: LauncherUpdateUiState, onCheckUpdate: () -> Unit) {
    val checking = state.versionCheckStatus == VersionCheckStatus.CHECKING
    val status = state.versionCheckStatusText.ifBlank {
        when (state.versionCheckStatus) {
            VersionCheckStatus.IDLE -> "尚未检查更新"
            VersionCheckStatus.CHECKING -> "正在检查更新"
            VersionCheckStatus.UPDATE_AVAILABLE -> "发现新版本"
            VersionCheckStatus.LATEST -> "已是最新版本"
            else -> "检查更新失败"
        }
    }
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("检查更新", style = MaterialTheme.typography.titleMedium)
            Text(status, style = MaterialTheme.typography.bodyMedium)
        }
        Button(onClick = onCheckUpdate, enabled = !checking) { Text(if (checking) "检查中" else "检查更新") }
    }
}

/**
 * DesktopSettingsPage.ABOUT_DESKTOP (the first commit's LauncherSectionComponents.content, lost): it takes the update view
 * model and the four help callbacks that SwitchableContent takes, so it is SwitchableContent's host. The audio view model,
 * its state and the update state, and the flag whose true shows the turn-signal camera page, false the settings screen.
 */
@Composable
fun AboutDesktopPage(
    modifier: Modifier?,
    updateViewModel: LauncherUpdateViewModel,
    onFaq: () -> Unit,
    onDisclaimer: () -> Unit,
    onContact: () -> Unit,
    onFeedback: () -> Unit,
) {
    val audioViewModel = viewModel<AudioViewModel>()
    val audioState = audioViewModel.uiState.collectAsState()
    val updateState = updateViewModel.uiState.collectAsState()
    val turnSignalPage = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val content = SwitchableContent(audioViewModel, updateViewModel, onFaq, onDisclaimer, onContact, onFeedback, audioState, turnSignalPage, updateState)
        as @Composable AnimatedContentScope.(Boolean) -> Unit
    AnimatedContent(turnSignalPage.value, modifier ?: Modifier, content = content)
}

@Composable
private fun HelpButton(label: String, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(label) }
}

@Composable
private fun PlainPage(modifier: Modifier?, title: String, description: String) {
    Column(
        (modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(title, style = MaterialTheme.typography.headlineSmall)
        Text(description, style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * DesktopSettingsPage.LYRICS_FLOATING_MAP_CONFIG (the first commit's BackupStrategy.content, lost): a row per setting of
 * this group that the view models offer, each reading its state and writing through the first commit's setter: the
 * lyrics card's side (LocationViewModel.updateSlot, as a card dropped at that side's edge), 卡拉 OK 模式
 * (ToggleViewModel.toggle, saved by StreamController's request loop), 歌词封面流量 (AudioViewModel's action 1, the row as
 * DesktopTrafficToggleContent draws it) and the floating map's outer border (LaunchTargetState's step 19, the row as
 * the floating map card draws it). The headers, the side row's texts and the karaoke row's subtitle are plain choices.
 */
@Composable
fun LyricsFloatingMapPage(modifier: Modifier?) {
    val locationViewModel = viewModel<LocationViewModel>()
    val karaokeViewModel = viewModel<ToggleViewModel>()
    val audioViewModel = viewModel<AudioViewModel>()
    val launchTarget = viewModel<LaunchTargetState>()
    val side = locationViewModel.musicSlotFlow.collectAsState().value as Side?
    val karaoke = (karaokeViewModel.stateFlow.collectAsState().value as LyricsKaraokeUiState).enabled
    val audio = audioViewModel.uiState.collectAsState().value
    val border = (launchTarget.uiState.collectAsState().value as LaunchTargetInfo).floatingMapOuterBorderVisible
    val toggleBorder = remember(launchTarget) { PairedAction(launchTarget, null, 19) }
    Column(
        (modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text("悬浮地图配置", style = MaterialTheme.typography.headlineSmall)
        FloatingDockUiKt.sectionHeader("歌词卡片", currentComposer, 6)
        val right = side == Side.RIGHT
        FloatingDockUiKt.actionRow(
            "歌词卡片位置", if (right) "歌词卡片在桌面右侧。" else "歌词卡片在桌面左侧。", if (right) "移到左侧" else "移到右侧",
            AppTheme.colors.primary, { locationViewModel.updateSlot(CardKind.MUSIC, if (right) Side.LEFT else Side.RIGHT, Item.forOrientation(CardKind.MUSIC)) },
            currentComposer, 0,
        )
        SwitchRows.switchRow(
            "卡拉 OK 模式", if (karaoke) "已开启。有逐字时间的歌词逐字高亮。" else "已关闭。歌词按整行显示。",
            Icons.Rounded.Mic, karaoke, { karaokeViewModel.toggle() }, true, true, 1,
        )
        SwitchRows.switchRow(
            "歌词封面流量",
            if (!audio.desktopTrafficEnabled) "总开关关闭，媒体信息停用。" else if (audio.apiEnabled) "允许在线获取媒体信息。" else "仅使用本地和缓存。",
            AppUtils.mediaIcon(), audio.apiEnabled, audioAction(audioViewModel, "onLyricsArtworkTrafficToggle", 1), true, audio.desktopTrafficEnabled, 1,
        )
        FloatingDockUiKt.sectionHeader("悬浮地图", currentComposer, 6)
        FloatingDockUiKt.switchRow(
            if (border) "已开启。首页悬浮地图卡片会显示外边框。" else "已关闭。首页悬浮地图卡片仅显示背景，不显示外边框。",
            border, toggleBorder, currentComposer, 6,
        )
    }
}

/** DesktopSettingsPage.MILEAGE_CHARGING_RECORD_CONFIG. */
@Composable
fun MileageChargingRecordPage(modifier: Modifier?) {
    PlainPage(modifier, "里程充电记录", "行程里程与充电记录的设置。")
}

/** The audio view model's action [mode] of AppLibraryActions as a bound callback; its [name] is a plain choice. */
@Suppress("UNCHECKED_CAST")
private fun audioAction(viewModel: AudioViewModel, name: String, mode: Int): () -> Unit =
    AppLibraryActions(0, viewModel, AudioViewModel::class.java, name, "$name()V", 0, mode) as () -> Unit

/**
 * The settings screen (SwitchableContent's second page, on the About page): the app's version, the update check, the
 * entry that opens the turn-signal camera page, the four help topics, and the sections of the same first-commit file
 * that read the audio state it is handed: RestartSection (the disable/restore switch and its dialogs: AppLibraryActions
 * modes 4, 9, 10, 16, 17) and OptimizeSection (the app list's check: mode 5, ControlActionHandler 0 for one app,
 * modes 14, 15). Texts, layout, order and the references' names are plain choices.
 */
@Composable
fun SettingsScreen(
    state: AudioSettingsState,
    updateState: LauncherUpdateUiState,
    audioViewModel: AudioViewModel,
    updateViewModel: LauncherUpdateViewModel,
    onOpenTurnSignalPage: () -> Unit,
    onFaq: () -> Unit,
    onDisclaimer: () -> Unit,
    onContact: () -> Unit,
    onFeedback: () -> Unit,
) {
    val context = LocalContext.current
    val versionName = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull().orEmpty()
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text("关于桌面", style = MaterialTheme.typography.headlineSmall)
        Text("当前版本 $versionName", style = MaterialTheme.typography.bodyLarge)
        UpdateCheckState(updateState) { updateViewModel.checkForUpdates(false) }
        HelpButton("转向影像参数", onOpenTurnSignalPage)
        HelpButton("常见问题", onFaq)
        HelpButton("免责声明", onDisclaimer)
        HelpButton("联系我们", onContact)
        HelpButton("意见反馈", onFeedback)
        RestartSection(
            state,
            audioAction(audioViewModel, "onRestartToggle", 4),
            audioAction(audioViewModel, "dismissRestoreConfirm", 9),
            audioAction(audioViewModel, "confirmRestore", 10),
            audioAction(audioViewModel, "dismissDisableConfirm", 16),
            audioAction(audioViewModel, "confirmDisable", 17),
        )
        @Suppress("UNCHECKED_CAST")
        OptimizeSection(
            state,
            audioAction(audioViewModel, "checkApps", 5),
            ControlActionHandler(1, audioViewModel, AudioViewModel::class.java, "onAppToggle", "onAppToggle(Ljava/lang/String;)V", 0, 0) as (String) -> Unit,
            audioAction(audioViewModel, "disableAll", 14),
            audioAction(audioViewModel, "restoreAll", 15),
        )
    }
}
