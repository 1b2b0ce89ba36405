@file:JvmName("DesktopSettingsPagesKt")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.runtime.internal.rememberComposableLambda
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
 * lambda SwitchLambda (case 0) for UpdateCheckState. Texts and layout are plain choices.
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
            DayNightTheme.currentColors.primary, { locationViewModel.updateSlot(CardKind.MUSIC, if (right) Side.LEFT else Side.RIGHT, Item.forOrientation(CardKind.MUSIC)) },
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

/**
 * DesktopSettingsPage.MILEAGE_CHARGING_RECORD_CONFIG, on VehicleApiSettingsViewModel's state: the vehicle check's
 * message and its button (checkVehicle), the auto-sync state, the drive and charge record lines of the first commit's
 * vehicle info section (TaggedFunction3Unbuilt kind 3), the forwarding state with 关闭接口转发 (closeForwarding) while
 * it is on, and the newest sync log rows. Texts other than those the view model and that section hold are plain choices.
 */
@Composable
fun MileageChargingRecordPage(modifier: Modifier?) {
    val viewModel = viewModel<VehicleApiSettingsViewModel>()
    val state by viewModel.uiState.collectAsState()
    Column(
        (modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LabeledText("车辆信息", state.statusMessage ?: "尚未确认车辆信息", Modifier.weight(1f))
            Button(onClick = { viewModel.checkVehicle() }, enabled = !state.isTesting) {
                Text(if (state.isTesting) "确认中" else "确认车辆信息")
            }
        }
        LabeledText("自动同步", when (state.autoSyncEnabled) { true -> "已开启"; false -> "未开启"; null -> "未确认" })
        LabeledText("行驶记录", "车辆信息确认后，行驶记录会自动同步")
        LabeledText("充电记录", "车辆信息确认后，充电记录会自动同步")
        LabeledText("接口转发", if (state.forwardingEnabled) "已开启 ${state.forwardingUrl}" else "未开启")
        state.forwardingMessage?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        state.forwardingResult?.let {
            Text("${if (it.success) "转发成功" else "转发失败"} ${it.entityLabel} ${it.message.orEmpty()}", style = MaterialTheme.typography.bodyMedium)
        }
        if (state.forwardingEnabled) {
            OutlinedButton(onClick = { viewModel.closeForwarding() }) { Text("关闭接口转发") }
        }
        Text("同步日志", style = MaterialTheme.typography.titleMedium)
        if (state.logs.isEmpty()) Text("暂无同步日志", style = MaterialTheme.typography.bodyMedium)
        for (log in state.logs.take(10)) {
            log as VehicleSyncLogEntity
            Text("${log.status} ${log.message}", style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** A label over its text (the first commit's SyncComponents.LabeledText, in no file). */
@Composable
private fun LabeledText(label: String, text: String, modifier: Modifier = Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, style = MaterialTheme.typography.titleMedium)
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The audio view model's action [mode] of AppLibraryActions as a bound callback; its [name] is a plain choice. */
@Suppress("UNCHECKED_CAST")
private fun audioAction(viewModel: AudioViewModel, name: String, mode: Int): () -> Unit =
    AppLibraryActions(0, viewModel, AudioViewModel::class.java, name, "$name()V", 0, mode) as () -> Unit

/**
 * The settings screen (SwitchableContent's second page, on the About page): the app's version, the update check, the
 * launcher's 替换系统桌面 (LauncherSettingsViewModel, ProduceBlock's kind 0; the FAQ places 替换系统桌面
 * in 桌面设置), the entry that opens the turn-signal camera page, the four help topics, and the sections of the same first-commit file
 * that read the audio state it is handed: the screen recording row (UiContentLambda kind 1: 屏幕录屏 开始/结束, AppLibraryActions
 * mode 2), RestartSection (the disable/restore switch and its dialogs: AppLibraryActions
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
        // The first commit's bound reference for the button: checkForUpdates(true), which opens the dialog it finds.
        UpdateCheckState(updateState) {
            EnableReceiverAction(0, 0, LauncherUpdateViewModel::class.java, updateViewModel, "checkForUpdates", "checkForUpdates(Z)V").invoke()
        }
        val launcherSettings = viewModel { LauncherSettingsViewModel(context.applicationContext as android.app.Application) }
        val launcherState by launcherSettings.uiState.collectAsState()
        Button(onClick = launcherSettings::replaceSystemLauncher, enabled = !launcherState.isBusy) { Text("替换系统桌面") }
        HelpButton("转向影像参数", onOpenTurnSignalPage)
        HelpButton("常见问题", onFaq)
        HelpButton("免责声明", onDisclaimer)
        HelpButton("联系我们", onContact)
        HelpButton("意见反馈", onFeedback)
        val screenRecordSection: @Composable ColumnScope.() -> Unit = composableContent(
            rememberComposableLambda(1748293071, true, UiContentLambda(state, audioAction(audioViewModel, "onScreenRecordToggle", 2), 1)),
        )
        screenRecordSection()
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
