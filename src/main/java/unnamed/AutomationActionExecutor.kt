package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.net.wifi.WifiManager
import android.provider.Settings
import android.view.KeyEvent
import com.dalvevia.launcher.Pan3LauncherApp
import com.dalvevia.launcher.service.LocalMusicService
import com.dalvevia.launcher.ui.automation.AutomationVideoFullscreenActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/*
 * The rule action executor, written from its callers: AutomationRuntime.evaluateRules runs it for
 * each rule that fires; what each action does comes from its type and fields (AutomationAction,
 * AutomationViewModel.describeAction / buildAction) and from the first-commit code that drives
 * the same function elsewhere: the vehicle settings hub (ComposeError.setVehicleSetting*,
 * setLightSetting*, as VehicleTestAction, VehicleActionHandler and ClimateController call them),
 * the air-condition service (AcService, as VehicleTestAction, ControlActionHandler and
 * ClimateController call it), the drive service (setDriveMode, setDriveSpeedLimit, as
 * ActionInvoker2 calls it), the voice actuator (steep descent), the floating map coordinator,
 * the media sessions (SystemMusicManager), the TTS session, the screen brightness store, the
 * ADB shell (ShellExecutor, only for commands on PresetRules' ADB whitelist), the paired-device
 * connector (BluetoothConnector.connectAndCache), the Bluetooth audio switch (BtPlaybackSwitch),
 * the local music service (its PLAY_SINGLE_TRACK and PLAY_TRACK_IN_PLAYLIST starts), the webhook sender, the wallpaper store (as the wallpaper
 * page applies an image), the background cleaner (as ClimateController.clearBackgroundApps runs
 * it), the hub's rearview mirror adjustment (as VehicleActionHandler sends it) and the dock's
 * natural wind preset (TrafficWidgetUtils.applyClimatePreset) and its 爱宠模式 (ClimateStateAction kind 12).
 *
 * Actions no file gives a way to carry out are left out and only logged as unsupported:
 * OPEN_AVM_360, CONNECT_SAVED_WIFI, AC_PET_MODE off, AC_REAR_WIND_MODE.
 */

/** How long an action waits for the vehicle service it needs before it counts as failed. */
private const val ACTION_SERVICE_WAIT_MS = 5_000L

/** The Bluetooth audio switch, kept so its service bindings are made once. */
private val btPlaybackSwitch by lazy {
    BtPlaybackSwitch(AutomationRuntime.appContext, SystemMusicManager.getInstance(AutomationRuntime.appContext))
}

/**
 * Runs the enabled actions of [rule] in their order; [triggerEvent] is the event that fired it.
 * A failing action is logged and the next one runs.
 */
internal suspend fun AutomationRuntime.executeRuleActions(rule: AutomationRule, triggerEvent: String) {
    for (action in rule.actions) {
        if (!action.isEnabled) continue
        val label = AutomationViewModel.describeAction(action)
        val done = try {
            executeAction(action)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            appendLog("动作异常: $label ${e.message.orEmpty()}")
            false
        }
        if (!rule.silent || !done) {
            appendLog(if (done) "动作完成: $label ($triggerEvent)" else "动作失败: $label ($triggerEvent)")
        }
    }
}

/** The vehicle service each action type needs. */
private fun requirementOf(type: VoiceCommand): ControlType = when (type) {
    VoiceCommand.WINDOW_ALL_OPEN, VoiceCommand.WINDOW_ALL_CLOSE, VoiceCommand.WINDOW_ALL_OPEN_PERCENT,
    VoiceCommand.WINDOW_MAIN_DRIVE_OPEN_PERCENT, VoiceCommand.WINDOW_PASSENGER_OPEN_PERCENT,
    VoiceCommand.WINDOW_LEFT_REAR_OPEN_PERCENT, VoiceCommand.WINDOW_RIGHT_REAR_OPEN_PERCENT,
    VoiceCommand.DOOR_LOCK, VoiceCommand.WINDOW_LOCK_SWITCH, VoiceCommand.WINDOW_LOCK, VoiceCommand.WINDOW_UNLOCK,
    VoiceCommand.REARVIEW_MIRROR_FOLD, VoiceCommand.REARVIEW_MIRROR_ADJUSTMENT, VoiceCommand.LIGHT_MODE, VoiceCommand.HEAD_LIGHT,
    VoiceCommand.REAR_FOG_LAMP -> ControlType.HUB
    VoiceCommand.AC_HVAC_POWER, VoiceCommand.AC_SWITCH, VoiceCommand.AC_SWITCH_ON, VoiceCommand.AC_SWITCH_OFF,
    VoiceCommand.AC_TEMP_SET, VoiceCommand.AC_TEMP_UP, VoiceCommand.AC_TEMP_DOWN,
    VoiceCommand.AC_FAN_SET, VoiceCommand.AC_FAN_UP, VoiceCommand.AC_FAN_DOWN,
    VoiceCommand.AC_LOOP_MODE, VoiceCommand.AC_LOOP_INNER, VoiceCommand.AC_LOOP_OUTER,
    VoiceCommand.AC_FRONT_WIND_MODE, VoiceCommand.AC_WIND_FACE, VoiceCommand.AC_WIND_FOOT, VoiceCommand.AC_WIND_GLASS,
    VoiceCommand.AC_AUTO_MODE, VoiceCommand.AC_NATURAL_WIND, VoiceCommand.AC_PET_MODE, VoiceCommand.FRONT_DEFROST, VoiceCommand.FRONT_DEFROST_ON, VoiceCommand.FRONT_DEFROST_OFF,
    VoiceCommand.REAR_MIRROR_HEAT, VoiceCommand.REAR_DEFROST_ON, VoiceCommand.REAR_DEFROST_OFF,
    VoiceCommand.SEAT_HEATING_LEVEL, VoiceCommand.SEAT_VENTILATION_LEVEL -> ControlType.AIR_CONDITION
    VoiceCommand.DRIVE_MODE_SET, VoiceCommand.ENERGY_RECOVERY_SET -> ControlType.DRIVE
    else -> ControlType.NONE
}

/** Window opening in percent as the hub's window level: 1 closed to 11 open, 10% a step. */
private fun windowLevel(percent: Int?): Int = (percent ?: 0).coerceIn(0, 100).let { (it + 5) / 10 + 1 }

/** A switch action is on unless its value is an explicit false, as describeAction reads it. */
private fun AutomationAction.switchOn(): Boolean = boolValue != false

/** Runs one action; true when it was carried out. */
@SuppressLint("MissingPermission")
internal suspend fun AutomationRuntime.executeAction(action: AutomationAction): Boolean {
    val type = action.type
    val requirement = requirementOf(type)
    if (requirement != ControlType.NONE &&
        withTimeoutOrNull(ACTION_SERVICE_WAIT_MS) { awaitActionServiceReady(requirement) } != true
    ) {
        appendLog("车辆服务未就绪: $requirement")
        return false
    }
    val hub = hubService
    val ac = acService
    val drive = driveService
    return when (type) {
        VoiceCommand.WAIT -> {
            delay((action.intValue ?: 1).coerceIn(1, 30) * 1000L)
            true
        }
        // The car's TTS service may still be binding (at the launcher's start): it is waited for like the vehicle's.
        VoiceCommand.TTS_SPEAK -> {
            val text = action.textValue?.trim().orEmpty()
            withTimeoutOrNull(ACTION_SERVICE_WAIT_MS) { while (getTtsHelper().binder == null) delay(100) }
            text.isNotEmpty() && getTtsHelper().speak(text) == 0
        }
        VoiceCommand.WAKE_VOICE_ASSISTANT -> {
            val app = appContext.applicationContext as? Pan3LauncherApp ?: return false
            withContext(Dispatchers.Main) { app.startManualWakeup("automation") }
            true
        }
        VoiceCommand.LAUNCH_APP -> {
            val packageName = action.textValue?.trim().orEmpty()
            if (packageName.isEmpty()) return false
            val intent = appContext.packageManager.getLaunchIntentForPackage(packageName) ?: return false
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            withContext(Dispatchers.Main) { appContext.startActivity(intent) }
            true
        }
        VoiceCommand.LAUNCH_FLOATING_MAP -> {
            val packageName = action.textValue?.trim().orEmpty()
            if (packageName.isEmpty()) return false
            SystemIconsKt.getShowFloatingMap(ShowFloatingMap(System.currentTimeMillis(), packageName))
            launchMainActivity()
        }
        VoiceCommand.SHOW_FLOATING_MAP, VoiceCommand.HIDE_FLOATING_MAP -> {
            val show = FloatingMapVisibility.toVisibility(type) ?: return false
            withContext(Dispatchers.Main) {
                if (show) {
                    FloatingMapCoordinator.requestShow(appContext, null)
                } else {
                    FloatingMapCoordinator.hideMap(appContext, "automation hide")
                }
            }
            true
        }
        VoiceCommand.SHOW_DESKTOP_CARD, VoiceCommand.HIDE_DESKTOP_CARD -> {
            val request = DesktopCardMapper.toDesktopAction(action) ?: return false
            SystemIconsKt.requestedDesktopCardVisibility.set(SetDesktopCardVisibility(request.target, request.action))
            launchMainActivity()
        }
        VoiceCommand.RETURN_HOME -> launchMainActivity()
        VoiceCommand.PLAY_MEDIA_MUSIC -> mediaKey(KeyEvent.KEYCODE_MEDIA_PLAY)
        VoiceCommand.PAUSE_MEDIA_MUSIC -> mediaKey(KeyEvent.KEYCODE_MEDIA_PAUSE)
        VoiceCommand.PLAY_MEDIA_PREVIOUS -> mediaKey(KeyEvent.KEYCODE_MEDIA_PREVIOUS)
        VoiceCommand.PLAY_MEDIA_NEXT -> mediaKey(KeyEvent.KEYCODE_MEDIA_NEXT)
        VoiceCommand.PLAY_DOWNLOAD_VIDEO -> {
            val path = action.textValue?.trim().orEmpty()
            if (path.isEmpty()) return false
            val intent = Intent(appContext, AutomationVideoFullscreenActivity::class.java)
                .putExtra("extra_video_path", path)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            withContext(Dispatchers.Main) { appContext.startActivity(intent) }
            true
        }
        // A chosen file with its playlist plays in that list; a file alone plays by itself.
        VoiceCommand.PLAY_LOCAL_MUSIC -> {
            val config = LocalMusicConfigs.parse(action.textValue)
            val path = config?.selectedPath ?: action.textValue?.trim().orEmpty()
            if (path.isEmpty()) return false
            val intent = Intent(appContext, LocalMusicService::class.java).putExtra("extra_track_path", path)
            if (config != null && config.playlistPaths.isNotEmpty()) {
                intent.setAction("com.dalvevia.launcher.action.PLAY_TRACK_IN_PLAYLIST")
                    .putStringArrayListExtra("extra_playlist_paths", ArrayList(config.playlistPaths))
            } else {
                intent.setAction("com.dalvevia.launcher.action.PLAY_SINGLE_TRACK")
            }
            withContext(Dispatchers.Main) { appContext.startService(intent) } != null
        }
        VoiceCommand.WEBHOOK_PUSH -> {
            val config = WebhookConfigs.parse(action.textValue) ?: return false
            pushWebhook(config)
        }
        // Result code 0 is done; the switch may wait for the Bluetooth connection.
        VoiceCommand.SWITCH_BLUETOOTH_AUDIO -> withTimeoutOrNull(ACTION_SERVICE_WAIT_MS) {
            withContext(Dispatchers.Main) {
                suspendCancellableCoroutine<Any?> { cont -> btPlaybackSwitch.pauseCurrentPlaybackIfNeeded { cont.resume(it) } }
            }
        } == 0
        VoiceCommand.CONNECT_PAIRED_BLUETOOTH ->
            BluetoothConnector.connectAndCache(appContext, action.textValue.orEmpty()).success
        VoiceCommand.REPLACE_WALLPAPER -> {
            val path = action.textValue?.trim().orEmpty()
            if (path.isEmpty()) return false
            val localPath = WallpaperMediaCache.cacheStore(appContext, path, "applied_static", "jpg") ?: return false
            AppSettingsStore(appContext).saveWallpaperConfig(WallpaperTarget.ALL, WallpaperConfig(filePath = localPath))
            true
        }
        // Statuses 2..5 succeed, as ClimateController.clearBackgroundApps reads them.
        VoiceCommand.CLEAN_BACKGROUND_APPS ->
            SubtypeChecker.ONE_KIND.forceStopAllApps(setOf(appContext.packageName)).status.ordinal in 2..5
        VoiceCommand.SET_BRIGHTNESS -> {
            val value = action.intValue ?: return false
            Settings.System.putInt(appContext.contentResolver, Settings.System.SCREEN_BRIGHTNESS, value.coerceIn(0, 255))
        }
        VoiceCommand.BLACK_SCREEN -> {
            val result = if (action.switchOn()) {
                BrightnessSettingsManager.INSTANCE.saveBrightness(appContext)
            } else {
                BrightnessSettingsManager.INSTANCE.restoreBrightness(appContext)
            }
            result.success
        }
        VoiceCommand.ADB_SHELL -> {
            // Each whitelist entry ends in a space, so the command word must be followed by one.
            val command = action.textValue?.trim().orEmpty()
            if (command.isEmpty() || PresetRules.getAdbShellWhitelistPrefixes().none { command.startsWith(it as String) }) {
                appendLog("ADB命令不在白名单内: $command")
                return false
            }
            withContext(Dispatchers.IO) { ShellExecutor.shellBlocking(command) }.success
        }
        VoiceCommand.WIFI_SWITCH -> {
            val wifi = appContext.getSystemService(WifiManager::class.java) ?: return false
            @Suppress("DEPRECATION")
            wifi.setWifiEnabled(action.switchOn())
        }
        VoiceCommand.BT_SWITCH -> {
            val adapter = appContext.getSystemService(BluetoothManager::class.java)?.adapter ?: return false
            @Suppress("DEPRECATION")
            if (action.switchOn()) adapter.enable() else adapter.disable()
        }

        // ---- vehicle settings hub ----
        VoiceCommand.WINDOW_ALL_OPEN -> ComposeError.setFourVehicleSettings(hub, 11, 11, 11, 11)
        VoiceCommand.WINDOW_ALL_CLOSE -> ComposeError.setFourVehicleSettings(hub, 1, 1, 1, 1)
        VoiceCommand.WINDOW_ALL_OPEN_PERCENT -> windowLevel(action.intValue).let {
            ComposeError.setFourVehicleSettings(hub, it, it, it, it)
        }
        VoiceCommand.WINDOW_MAIN_DRIVE_OPEN_PERCENT -> ComposeError.setVehicleSetting19(hub, windowLevel(action.intValue))
        VoiceCommand.WINDOW_PASSENGER_OPEN_PERCENT -> ComposeError.setVehicleSetting20(hub, windowLevel(action.intValue))
        VoiceCommand.WINDOW_LEFT_REAR_OPEN_PERCENT -> ComposeError.setVehicleSetting21(hub, windowLevel(action.intValue))
        VoiceCommand.WINDOW_RIGHT_REAR_OPEN_PERCENT -> ComposeError.setVehicleSetting22(hub, windowLevel(action.intValue))
        // Door lock: 1 locks, 0 unlocks. Window lock: 0 locks, 1 unlocks (VehicleTestAction).
        VoiceCommand.DOOR_LOCK -> ComposeError.setVehicleSetting5(hub, if (action.switchOn()) 1 else 0)
        VoiceCommand.WINDOW_LOCK_SWITCH -> ComposeError.setVehicleSetting4(hub, if (action.switchOn()) 0 else 1)
        VoiceCommand.WINDOW_LOCK -> ComposeError.setVehicleSetting4(hub, 0)
        VoiceCommand.WINDOW_UNLOCK -> ComposeError.setVehicleSetting4(hub, 1)
        // 2 folds the mirrors, 1 unfolds them (ActionInvoker2).
        VoiceCommand.REARVIEW_MIRROR_FOLD -> ComposeError.setVehicleSetting7(hub, if (action.switchOn()) 2 else 1)
        // Adjustment mode: 1 enters, 0 leaves.
        VoiceCommand.REARVIEW_MIRROR_ADJUSTMENT -> (hub as VehicleSettingsProxy).getStringSetting("vehiclesetting")?.let {
            ComposeError.transactInt(it, "com.ts.faerie.sdk.vehiclesettings.IVehicleSettingService", 6, if (action.switchOn()) 1 else 0)
        } ?: false
        VoiceCommand.LIGHT_MODE -> {
            val mode = action.intValue ?: return false
            ComposeError.setLightSetting4(hub, mode)
        }
        VoiceCommand.HEAD_LIGHT ->
            ComposeError.setLightSetting4(hub, AutomationViewModel.resolveHeadlightMode(action.intValue, action.boolValue))
        // The rear fog lamp goes on with the low beam (3), as the dock switches it.
        VoiceCommand.REAR_FOG_LAMP -> if (action.switchOn()) {
            ComposeError.setLightSetting4(hub, 3) && ComposeError.setLightSetting5(hub, 1)
        } else {
            ComposeError.setLightSetting5(hub, 0)
        }
        VoiceCommand.STEEP_DESCENT -> {
            if (VoiceActuatorClient.binder == null) {
                VoiceActuatorClient.appContext = appContext
                if (!VoiceActuatorClient.ensureBound()) return false
            }
            val on = action.switchOn()
            val result = VoiceActuatorClient.doVoice(
                if (on) 1 else 2,
                if (on) "automation_steep_descent_on" else "automation_steep_descent_off",
            )
            result.success && result.value == true
        }

        // ---- drive service ----
        VoiceCommand.DRIVE_MODE_SET -> {
            drive!!.setDriveMode(AutomationViewModel.driveModeValue(action.intValue))
            true
        }
        VoiceCommand.ENERGY_RECOVERY_SET -> {
            drive!!.setDriveSpeedLimit(AutomationViewModel.energyRecoveryValue(action.intValue))
            true
        }

        // ---- air condition ----
        // Power: 1 on, 2 off. AC: target 2 on, 1 off (VehicleTestAction).
        VoiceCommand.AC_HVAC_POWER -> ac!!.setAirConditionPower(if (action.switchOn()) 1 else 2).let { true }
        VoiceCommand.AC_SWITCH -> ac!!.setAirConditionTarget(if (action.switchOn()) 2 else 1).let { true }
        VoiceCommand.AC_SWITCH_ON -> ac!!.setAirConditionTarget(2).let { true }
        VoiceCommand.AC_SWITCH_OFF -> ac!!.setAirConditionTarget(1).let { true }
        VoiceCommand.AC_TEMP_SET -> ac!!.setAirConditionCirculation((action.intValue ?: 24).coerceIn(17, 32)).let { true }
        VoiceCommand.AC_TEMP_UP -> ac!!.enableAirCondition().let { true }
        VoiceCommand.AC_TEMP_DOWN -> ac!!.unlockAirCondition().let { true }
        VoiceCommand.AC_FAN_SET -> {
            // Fan level 0 also switches the air condition off, as ClimateController does.
            val level = (action.intValue ?: 4).coerceIn(0, 8)
            ac!!.setAirConditionSpeed(level)
            if (level == 0) ac.setAirConditionPower(2)
            true
        }
        VoiceCommand.AC_FAN_UP -> ac!!.resetAirCondition().let { true }
        VoiceCommand.AC_FAN_DOWN -> ac!!.lockAirCondition().let { true }
        // Loop mode 1 is the inner loop, 0 the outer.
        VoiceCommand.AC_LOOP_MODE ->
            ComposeUiHelpers.setAirConditionMode(ac!!, (action.intValue ?: 0).coerceIn(0, 1)).let { true }
        VoiceCommand.AC_LOOP_INNER -> ComposeUiHelpers.setAirConditionMode(ac!!, 1).let { true }
        VoiceCommand.AC_LOOP_OUTER -> ComposeUiHelpers.setAirConditionMode(ac!!, 0).let { true }
        // Front wind: 0 face, 1 foot, 2 glass.
        VoiceCommand.AC_FRONT_WIND_MODE -> setFrontWind(ac!!, (action.intValue ?: 0).coerceIn(0, 2))
        VoiceCommand.AC_WIND_FACE -> setFrontWind(ac!!, 0)
        VoiceCommand.AC_WIND_FOOT -> setFrontWind(ac!!, 1)
        VoiceCommand.AC_WIND_GLASS -> setFrontWind(ac!!, 2)
        VoiceCommand.AC_AUTO_MODE -> ac!!.setAirConditionAuto(if (action.switchOn()) 1 else 0).let { true }
        // The preset reads the face and foot states itself; the null hints count as off only if a read fails.
        VoiceCommand.AC_NATURAL_WIND -> TrafficWidgetUtils.applyClimatePreset(ac!!, null, null).let { true }
        // 爱宠模式 on as the dock sends it; no file gives a way to turn it off.
        VoiceCommand.AC_PET_MODE -> if (action.switchOn()) ac!!.setAirConditionTemp(1).let { true } else {
            appendLog("暂不支持的动作: ${AutomationViewModel.actionTypeName(type)}")
            false
        }
        VoiceCommand.FRONT_DEFROST -> frontDefrost(ac!!, action.switchOn())
        VoiceCommand.FRONT_DEFROST_ON -> frontDefrost(ac!!, true)
        VoiceCommand.FRONT_DEFROST_OFF -> frontDefrost(ac!!, false)
        VoiceCommand.REAR_MIRROR_HEAT -> rearDefrost(ac!!, action.switchOn())
        VoiceCommand.REAR_DEFROST_ON -> rearDefrost(ac!!, true)
        VoiceCommand.REAR_DEFROST_OFF -> rearDefrost(ac!!, false)
        // Seat levels 0..3 go to the service as 1..4; setting one channel above 1 resets the
        // other to 1 (ControlActionHandler).
        VoiceCommand.SEAT_HEATING_LEVEL -> {
            val code = (action.intValue ?: 0).coerceIn(0, 3) + 1
            ac!!.setAirConditionAuto(code)
            if (code != 1) ac.setAirConditionDefrost(1)
            true
        }
        VoiceCommand.SEAT_VENTILATION_LEVEL -> {
            val code = (action.intValue ?: 0).coerceIn(0, 3) + 1
            ac!!.setAirConditionDefrost(code)
            if (code != 1) ac.setAirConditionAuto(1)
            true
        }

        else -> {
            appendLog("暂不支持的动作: ${AutomationViewModel.actionTypeName(type)}")
            false
        }
    }
}

/** Sends a media key to the active media session. */
private fun AutomationRuntime.mediaKey(keyCode: Int): Boolean =
    SystemMusicManager.getInstance(appContext).handleMediaKey(keyCode)

/** Front wind direction as VehicleTestAction sends it: seat, value, then mode. */
private fun setFrontWind(ac: AcService, direction: Int): Boolean {
    when (direction) {
        0 -> { ac.setAirConditionSeat(1); ac.setAirConditionValue(0); ac.setAirConditionMode(0) }
        1 -> { ac.setAirConditionSeat(0); ac.setAirConditionValue(1); ac.setAirConditionMode(0) }
        else -> { ac.setAirConditionSeat(0); ac.setAirConditionValue(0); ac.setAirConditionMode(1) }
    }
    return true
}

/** Front defrost as ClimateController switches it. */
private fun frontDefrost(ac: AcService, on: Boolean): Boolean {
    if (on) ac.frontDefrostOn() else ac.frontDefrostOff()
    return true
}

/** Rear defrost (rear mirror heating) as ClimateController switches it. */
private fun rearDefrost(ac: AcService, on: Boolean): Boolean {
    if (on) ac.rearDefrostOn() else ac.rearDefrostOff()
    return true
}
