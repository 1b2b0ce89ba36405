/*
 * Backs the dock bar's UI. It keeps one StateFlow per panel: settings, climate panel, defrost, now
 * playing, seat climate, and the map-source and music-source install cards. These are filled by
 * coroutines launched in init and by callbacks from the vehicle and settings services it binds.
 * Climate updates go through onClimateStateChanged, which converts the service's seat levels and
 * lays short-lived optimistic seat values over them before publishing. Each install runs in order:
 * a size probe opens the card, then the download, then the APK goes to the installer; a failure
 * resets the card and deletes the file. onCleared releases the jobs, listeners, bindings, media
 * binder, installer monitor and image loader.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.dalvevia.launcher.Pan3LauncherApp

import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File

/**
 * All state is exposed through StateFlow, so every new collector gets the current value at once
 * and then every later change.
 */
class DockBarViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField val preferences = AppSettingsStore(application)
    // The application context, as DockAppLoader's dock-list body reads it.
    @JvmField val context: Context = application
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    val imageLoader = DockImageLoader(application, ImageLoaderCallbacks(14))

    /**
     * Each mutable flow below is paired with a read-only view made by asStateFlow; a write to the
     * mutable flow reaches every collector of both.
     */
    @JvmField val settingsState = MutableStateFlow(DockConfig.getDefault())
    @JvmField val settingsFlow: StateFlow<DockConfig> = settingsState.asStateFlow()

    @JvmField val dockState = MutableStateFlow(AcPanelState())
    @JvmField val dockFlow: StateFlow<AcPanelState> = dockState.asStateFlow()

    @JvmField val manualState = MutableStateFlow(DefrostState(false, false))
    @JvmField val manualFlow: StateFlow<DefrostState> = manualState.asStateFlow()

    /**
     * Placeholder title and artist text show until a media source reports a song.
     */
    @JvmField val songState = MutableStateFlow(
        NowPlayingState(false, "暂无歌曲", "暂无歌手", "", 0L, "", null, null, false)
    )
    @JvmField val songFlow: StateFlow<NowPlayingState> = songState.asStateFlow()

    @JvmField val songRepository = SystemMusicManager.getInstance(application)
    val serviceBinder = MediaServiceBinder(application, songRepository)

    /**
     * Starts with all levels at zero and all switches off; onClimateStateChanged later replaces
     * only the seat levels and keeps the other fields from the previous value.
     */
    val climateState = MutableStateFlow(
        DockFeatureState(
            0, 0, false, false, 0, LightMode.AUTO,
            false, false, false, false, false, false, false
        )
    )
    @JvmField val climateFlow: StateFlow<DockFeatureState> = climateState.asStateFlow()

    @JvmField val pendingState = MutableStateFlow<Any?>(null)
    @JvmField val pendingFlow: StateFlow<Any?> = pendingState.asStateFlow()

    @JvmField val installState = MutableStateFlow(
        FolderSyncState(emptyList<FloatingMapSourceAppUiState>(), false, false, null, null)
    )
    @JvmField val installFlow: StateFlow<FolderSyncState> = installState.asStateFlow()

    @JvmField val downloadState = MutableStateFlow(
        MusicSourceInstallUiState(false, null, 0, null)
    )
    @JvmField val downloadFlow: StateFlow<MusicSourceInstallUiState> = downloadState.asStateFlow()

    @JvmField val gpsState = MutableStateFlow<Any?>(null)
    @JvmField val gpsFlow: StateFlow<Any?> = gpsState.asStateFlow()

    /**
     * These service proxies stay null until a connection binds, so every use must null-check them,
     * as applyControl and onCleared do.
     */
    @JvmField var dockService: SettingService? = null
    @JvmField var acService: AcService? = null
    @JvmField var settingsService: VehicleDriveServiceProxy? = null
    @JvmField var carServiceProxy: HubService? = null
    @JvmField var dockLightService: LightService? = null
    var myCarService: RemoteSettingsProxy? = null
    /**
     * Records whether bindService succeeded, so onCleared only unbinds a connection that actually
     * bound.
     */
    @JvmField var vehicleServiceBound = false
    var settingsServiceBound = false

    /**
     * Cancelled and set back to null in onCleared.
     */
    @JvmField var acJob: Job? = null
    @JvmField var myCarJob: Job? = null
    /**
     * Optimistic seat levels with an expiry on the elapsedRealtime clock; applyPendingOverride
     * drops this override once it has expired.
     */
    @JvmField var pendingOverride: DockSeatOptimisticState? = null
    /**
     * Takes effect only when hasRevision is true; see applyOverride.
     */
    var seatClimateOverride: SeatClimateState? = null
    @JvmField var lastUpdateTime = 0L

    @JvmField val settingsMonitor = ApkInstaller(application)
    val acListener = ForwardingResultListener(this, 0)
    @JvmField val carServiceListener = ErrorEventListener(this, 0)
    val settingsListener = CallbackAdapter(this, 0)
    @JvmField val dockLightListener = LightCallback(this, 0)
    @JvmField val myCarListener = ResultCallback3(this, 0)
    /**
     * One connection class serves both bindings, and the second argument tells them apart.
     */
    val vehicleConnection = DockBarServiceConnection(this, 0)
    @JvmField val myCarConnection = DockBarServiceConnection(this, 1)

    init {
        // Every collector runs in viewModelScope, so all of them are cancelled when the ViewModel
        // is cleared.
        viewModelScope.launch { observeDockConfig() }
        viewModelScope.launch { observeClimate() }
        viewModelScope.launch { observeNowPlaying() }
        viewModelScope.launch { observeMapSources() }
        viewModelScope.launch { observeMusicSources() }

        // A failed bind is logged and leaves vehicleServiceBound false, so the rest of init still
        // runs without climate control.
        try {
            val intent = Intent()
            // The intent gives an action and a package because Android requires service intents to
            // be explicit.
            intent.action = "com.ts.faerie.service.vehicle.VehicleService"
            intent.setPackage("com.ts.faerie.service.vehicle")
            vehicleServiceBound = getApplication<Application>()
                .bindService(intent, vehicleConnection, Context.BIND_AUTO_CREATE)
        } catch (e: Exception) {
            Log.e("DockBarViewModel", "bind AC service error", e)
        }

        // This bind names the exact service class, not only the package.
        try {
            val intent = Intent()
            intent.action = "com.ts.faerie.service.settings.IMyCarService"
            intent.setClassName(
                "com.ts.faerie.service.settings",
                "com.ts.faerie.service.settings.SettingsService"
            )
            settingsServiceBound = getApplication<Application>()
                .bindService(intent, myCarConnection, Context.BIND_AUTO_CREATE)
        } catch (e: Exception) {
            Log.e("DockBarViewModel", "bind MyCarService error", e)
        }

        // After a package is added or replaced, the installer callback checks both install sources
        // again; onCleared clears this callback before stopping the monitor.
        settingsMonitor.onDismiss = { onSettingsChanged() }
        settingsMonitor.start()
        // Starts the first map-source and music-source checks, both on the IO dispatcher.
        setLoading(false)
        refreshSong()
        imageLoader.start()
    }

    /**
     * Spreads one climate report over three flows: the panel state, defrost, and seat levels.
     * Heating comes from leftSeatLevel and ventilation from rightSeatLevel. For example,
     * leftSeatLevel 3 and rightSeatLevel 1 give heating 2 and ventilation 0.
     */
    fun onClimateStateChanged(cw: AirConditionState) {
        val mode = toAcPanelState(cw)
        dockState.value = mode

        // Each flag is true only for the value 1; any other value reads as false.
        val light = DefrostState(cw.on == 1, cw.state == 1)
        manualState.value = light

        val headRest = climateState.value
        val seatHeadRest = toDisplayLevel(cw.rightSeatLevel)
        val steeringRest = toDisplayLevel(cw.leftSeatLevel)

        // The pending override is applied first and the revisioned seat state last, so when both
        // exist the revisioned levels win.
        climateState.value = applyOverride(
            applyPendingOverride(
                headRest.copy(
                    seatHeatingLevel = steeringRest,
                    seatVentilationLevel = seatHeadRest
                )
            )
        )
    }

    /**
     * Converts a dock level to the service encoding, runs block against the climate service, and
     * calls applyLocal with the encoded value only if block returned. For example, value 2 becomes
     * 3 for both block and applyLocal.
     */
    fun applyControl(
        value: Int,
        prefix: String,
        block: (AcService, Int) -> Unit,
        applyLocal: (Int) -> Unit
    ) {
        // With no climate service connected, a toast shows and neither callback runs.
        val vehicleService = acService ?: return showToast("空调服务未连接")
        val encoded = toServiceLevel(value)

        // Any exception from block is logged under prefix and counts as failure; the user then
        // sees a retry toast that names prefix.
        val success = runCatching {
            block(vehicleService, encoded)
            true
        }.onFailure { throwable ->
            Log.w("DockBarViewModel", "$prefix control failed", throwable)
        }.getOrDefault(false)

        if (success) {
            applyLocal(encoded)
        } else {
            showToast("${prefix}设置失败，请稍后重试")
        }
    }

    // Dismisses the install status unless an install is running or still needs attention.
    fun clearError() {
        val status = installState.value.dialogState
        if ((status !is FolderSyncSynced || !status.isProcessing) &&
            (status !is FolderSyncDownloading || !status.busy) &&
            status !is FolderSyncDownloadStatus
        ) {
            // A non-idle status is replaced by idle, and an idle or null status becomes null, so
            // two calls in a row fully close the dialog.
            val newStatus = if (status !is MapSourceInstallIdle && status != null) MapSourceInstallIdle else null
            installState.update { it.copy(dialogState = newStatus) }
        }
    }

    /**
     * Passing true also resets the install dialog to idle before the reload.
     */
    fun setLoading(loading: Boolean) {
        if (loading) {
            installState.update { it.copy(isLoadingApps = true, dialogState = MapSourceInstallIdle) }
        } else {
            installState.update { it.copy(isLoadingApps = true) }
        }

        // Each call launches its own load; calls made close together are not merged.
        viewModelScope.launch(Dispatchers.IO) { loadMapSources() }
    }

    fun refreshSong() {
        viewModelScope.launch(Dispatchers.IO) { loadMusicSource() }
    }

    /**
     * A package that is not in MapSourceCatalog is ignored.
     */
    fun requestInstall(id: FloatingMapSourceAppUiState) {
        val target = MapSourceCatalog.find(id.packageName) ?: return
        viewModelScope.launch { refreshMapSource(target) }
    }

    fun requestAppleInstall(source: UserInstalledApp) {
        viewModelScope.launch { refreshMusicSource(source) }
    }

    /**
     * The map-source list, read again (setLoading runs it on IO): DockAppLoader's kind 0, the first
     * commit's body (launcher map apps by label, extra map apps and install cards, installed catalog
     * apps; the Baidu map's exact-install state and label; loading ends).
     */
    suspend fun loadMapSources() {
        // The loader object is passed straight in as the suspend block; the cast is unchecked, so
        // a wrong type would only fail at run time.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, DockAppLoader(this, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }

    /**
     * The Apple Music source's install state, read again (refreshSong runs it on IO): DockAppLoader's
     * kind 1, the first commit's body (whether the exact app is installed and its label).
     */
    suspend fun loadMusicSource() {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, DockAppLoader(this, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }

    /**
     * Opens the install card of a map source: the card shows while the package size is probed
     * (ExportAction's size probe for a map target), then with the size, or without one when the
     * probe fails. Nothing opens for a target that has no card in the list.
     */
    suspend fun refreshMapSource(target: DockBarPackageInfo) {
        val card = installState.value.apps.filterIsInstance<FloatingMapSourceAppUiState>()
            .firstOrNull { it.packageName == target.packageName } ?: return
        // The card opens in its probing state before the IO call, so it shows at once without
        // waiting for the size.
        installState.update { it.copy(dialogState = FolderSyncDownloading(card, null, true, 4)) }
        @Suppress("UNCHECKED_CAST")
        val size = runCatching {
            withContext(Dispatchers.IO, ExportAction(this, target, null, 12) as suspend kotlinx.coroutines.CoroutineScope.() -> Long?)
        }.getOrNull()
        installState.update { it.copy(dialogState = FolderSyncDownloading(card, false, size, false)) }
    }

    /**
     * Opens the Apple Music install card: shown while the package size is probed (DockAppLoader's
     * size probe), then with the size, or without one when the probe fails.
     */
    suspend fun refreshMusicSource(source: UserInstalledApp) {
        // Same two-step pattern as refreshMapSource: probing state first, then the final card with
        // a size or with null.
        downloadState.update { it.copy(dialogState = DownloadConfirm(source, null, true, 4)) }
        @Suppress("UNCHECKED_CAST")
        val size = runCatching {
            withContext(Dispatchers.IO, DockAppLoader(this, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Long?)
        }.getOrNull()
        downloadState.update { it.copy(dialogState = DownloadConfirm(source, false, size, false)) }
    }

    /**
     * Reads the music app's install state. getApplicationInfo throws when the package is absent,
     * which lands in getOrElse as not installed. The third field is true only when the formatted
     * label, trimmed, equals the exact expected label.
     */
    fun getAppleMusicInfo(): MusicSourceInstallSnapshot {
        val context: Context = getApplication()
        return runCatching {
            val info: ApplicationInfo =
                context.packageManager.getApplicationInfo("com.apple.android.music", 0)
            val label = context.packageManager.getApplicationLabel(info)
            val version = LabelFormatter.format("com.apple.android.music", label)
            MusicSourceInstallSnapshot(version, true, version.trim() == "Apple Music")
        }.getOrElse {
            MusicSourceInstallSnapshot(null, false, false)
        }
    }

    /**
     * A package counts as installed when getApplicationInfo succeeds. When verifyLabel is false,
     * an installed package always matches. When it is true, the trimmed formatted label must equal
     * displayName; for example, a formatted label " Maps " matches displayName "Maps".
     */
    fun checkPackage(input: DockBarPackageInfo): MapSourceInstallSnapshot {
        val context: Context = getApplication()
        return runCatching {
            val packageManager: PackageManager = context.packageManager
            val packageName = input.packageName
            val verifyLabel = input.verifyLabel
            val info: ApplicationInfo = packageManager.getApplicationInfo(packageName, 0)
            val version = if (verifyLabel) {
                LabelFormatter.format(packageName, context.packageManager.getApplicationLabel(info))
            } else {
                null
            }

            MapSourceInstallSnapshot(
                input,
                true,
                packageName == packageName && (!verifyLabel || version?.trim() == input.displayName),
                version
            )
        }.getOrElse { MapSourceInstallSnapshot(input, false, false, null) }
    }

    /**
     * The installer saw a package added or replaced: the map sources and the music source are
     * checked again, so the install cards show what is installed now.
     */
    fun onSettingsChanged() {
        setLoading(false)
        refreshSong()
    }

    /** Hands a downloaded map-source APK to the installer; 0 once the install request is committed. */
    fun installApk(@Suppress("UNUSED_PARAMETER") target: FloatingMapSourceAppUiState, file: File): Int = settingsMonitor.install(file)

    /** Hands the downloaded Apple Music APK to the installer; 0 once the install request is committed. */
    fun installAppleMusicApk(file: File): Int = settingsMonitor.install(file)

    /**
     * Every toast from this class is shown with the warning style.
     */
    fun showToast(message: String) {
        ToastHelper.show2(getApplication(), message, ToastType.Warning, true)
    }

    /**
     * Runs on the caller's coroutine and moves the card through downloading, then installing, then
     * either a committed install or a reset card with an error toast.
     */
    suspend fun downloadAndInstall(input: FloatingMapSourceAppUiState) {
        val application: Application = getApplication()
        // A package missing from the catalog makes error() throw IllegalStateException to the
        // caller before any state changes.
        val target = MapSourceCatalog.find(input.packageName)
            ?: error("未找到地图安装目标：${input.packageName}")

        // The card enters the downloading phase with zero bytes and no total, progress or path.
        installState.update {
            it.copy(
                dialogState = FolderSyncDownloadStatus(
                    input,
                    FolderDownloadPhase.DOWNLOADING,
                    "正在下载${input.label}...",
                    0L,
                    null,
                    null,
                    null
                )
            )
        }

        // Any download failure deletes all catalog APKs, sends the card back to probing, runs the
        // size probe again through requestInstall, and shows the exception message, or a generic
        // one when it has none.
        val file = runCatching { withContext(Dispatchers.IO) { downloadApk(target) } }
            .getOrElse { throwable ->
                clearDownloadedApks()
                installState.update {
                    it.copy(dialogState = FolderSyncDownloading(input, null, true, 6))
                }
                requestInstall(input)
                ToastHelper.showError(
                    application,
                    "下载失败：${throwable.message ?: "未知错误"}",
                    true
                )
                return
            }

        // Progress is set to 1f once the file exists; the total size is given only when the file
        // length is positive.
        installState.update {
            it.copy(
                dialogState = FolderSyncDownloadStatus(
                    input,
                    FolderDownloadPhase.INSTALLING,
                    "下载完成，正在安装${input.label}...",
                    file.length().coerceAtLeast(0L),
                    file.length().takeIf { size -> size > 0L },
                    1f,
                    file.absolutePath
                )
            )
        }

        // Install code 0 means the request was committed; the card then stays in its installing
        // phase here.
        val code = withContext(Dispatchers.IO) { installApk(input, file) }

        // Any non-zero code deletes the APKs, returns the card with the file size, and shows
        // errorMessage(code); for example, code 3 shows the out-of-space text.
        if (code != 0) {
            Log.w(
                "DockBarViewModel",
                "提交${input.label}安装请求失败，code=$code, path=${file.absolutePath}"
            )
            clearDownloadedApks()
            installState.update {
                it.copy(
                    dialogState = FolderSyncDownloading(
                        input,
                        file.length().takeIf { size -> size > 0L },
                        false,
                        2
                    )
                )
            }
            ToastHelper.showError(
                application,
                "安装失败：${errorMessage(code)}",
                true
            )
        }
    }

    /**
     * Follows the same steps as downloadAndInstall but writes to downloadState, and a failure only
     * deletes the music app's APK.
     */
    suspend fun downloadAppleMusic(s: UserInstalledApp) {
        val application: Application = getApplication()

        downloadState.update {
            it.copy(
                dialogState = DownloadingProgressStatus(
                    s,
                    DownloadPhase.DOWNLOADING,
                    "正在下载${s.label}...",
                    0L,
                    null,
                    null,
                    null
                )
            )
        }

        // On failure, the dialog goes back to probing and requestAppleInstall probes the size
        // again, just as the map path does.
        val file = runCatching { withContext(Dispatchers.IO) { downloadAppleMusicApk() } }.getOrElse { throwable ->
            clearAppleMusicApk()

            downloadState.update {
                it.copy(dialogState = DownloadConfirm(s, null, true, 6))
            }

            requestAppleInstall(s)
            ToastHelper.showError(
                application,
                "下载失败：${throwable.message ?: "未知错误"}",
                true
            )

            return
        }

        downloadState.update {
            it.copy(
                dialogState = DownloadingProgressStatus(
                    s,
                    DownloadPhase.INSTALLING,
                    "下载完成，正在安装${s.label}...",
                    file.length().coerceAtLeast(0L),
                    file.length().takeIf { size -> size > 0L },
                    1f,
                    file.absolutePath
                )
            )
        }

        val code = withContext(Dispatchers.IO) { installAppleMusicApk(file) }

        if (code != 0) {
            Log.w(
                "DockBarViewModel",
                "提交${s.label}安装请求失败，code=$code, path=${file.absolutePath}"
            )
            clearAppleMusicApk()
            downloadState.update {
                it.copy(
                    dialogState = DownloadConfirm(
                        s,
                        file.length().takeIf { size -> size > 0L },
                        false,
                        2
                    )
                )
            }
            ToastHelper.showError(
                application,
                "安装失败：${errorMessage(code)}",
                true
            )
        }
    }

    /**
     * A null light service yields null, so nothing happens; an exception is logged and dropped. A
     * status that is read is applied on the main dispatcher, immediately when the caller is
     * already on the main thread.
     */
    suspend fun syncDockLight() {
        runCatching {
            dockLightService?.getLightState()
        }.onFailure { Log.w("DockBarViewModel", "sync dock light status failed", it) }
            .getOrNull()?.let { status ->
                withContext(Dispatchers.Main.immediate) { onDockLightChanged(status) }
            }
    }

    fun onVoiceClick() {
        val logTag = "VoiceCommandRecorder"

        // The voice recorder lives on the application object, so any other application class ends
        // the call with a toast.
        val recorder = getApplication<Application>() as? Pan3LauncherApp
        Log.i("DockBarViewModel", "dispatch Dock voice assistant click applicationReady=${recorder != null}")

        if (recorder == null) {
            showToast("语音助手未初始化")
            return
        }

        // Reads the session state and decides to start or end it while holding the application
        // object's lock.
        synchronized(recorder) {
            val active = recorder.manualSession
            val data = recorder.manualSession

            Log.i(logTag, "Dock voice assistant click manualSession=$data, dismiss=$active, enabled=${recorder.enabled}, started=${recorder.started}, bootstrap=${recorder.bootstrap}, pending=${recorder.pendingText.orEmpty()}, recording=${recorder.recorder.isRecording}, audioMode=${recorder.audioController?.getMode() ?: AudioMode.STOPPED}")

            // With no manual session, a wakeup tagged "dock" starts; otherwise ending the session
            // is posted to the recorder's handler and runs after this lock is released.
            if (!active) {
                recorder.startManualWakeup("dock")
                return
            }

            recorder.handler.post {
                recorder.endActionSession()
            }
        }
    }

    /**
     * Overlays the optimistic seat levels until they expire. For example, with expiresAtMillis
     * 10_000, a call at elapsedRealtime 9_500 applies them, while a call at 10_001 clears
     * pendingOverride and returns state unchanged.
     */
    fun applyPendingOverride(state: DockFeatureState): DockFeatureState {
        val override = pendingOverride ?: return state
        if (SystemClock.elapsedRealtime() > override.expiresAtMillis) {
            pendingOverride = null
            return state
        }
        return state.copy(
            seatVentilationLevel = override.seatVentilationLevel,
            seatHeatingLevel = override.seatHeatingLevel
        )
    }

    /**
     * Without a revision, the override is ignored; with one, its display levels replace both seat
     * fields.
     */
    fun applyOverride(state: DockFeatureState): DockFeatureState {
        val override = seatClimateOverride ?: return state

        val optimisticState = override
            .takeIf(SeatClimateState::hasRevision)
            ?: return state

        return state.copy(
            seatHeatingLevel = optimisticState.getSeatHeatingDisplayLevel(),
            seatVentilationLevel = optimisticState.getSeatVentilationDisplayLevel()
        )
    }

    /**
     * Teardown order: cancel jobs, unregister listeners while the services are still bound,
     * unbind, then release the media binder, installer monitor and image loader.
     */
    override fun onCleared() {
        acJob?.cancel(null)
        acJob = null
        myCarJob?.cancel(null)
        myCarJob = null

        try {
            acService?.unregisterCallback(acListener)
            settingsService?.unregisterListener(settingsListener)
            dockService?.unregisterCallback(carServiceListener)
            dockLightService?.unregisterListener(dockLightListener)
            myCarService?.unregisterListener(myCarListener)
        } catch (_: Exception) {
        }

        try {
            val application: Application = getApplication()
            // Each flag is reset after unbinding, so a second teardown does not unbind again.
            if (vehicleServiceBound) {
                application.unbindService(vehicleConnection)
                vehicleServiceBound = false
            }

            if (settingsServiceBound) {
                application.unbindService(myCarConnection)
                settingsServiceBound = false
            }
        } catch (_: Exception) {
        }

        // Tears down the media binder here: polling stops and the callback is dropped first, so no
        // poll can run during unbinding.
        val runtime = serviceBinder
        val context = runtime.context
        runtime.handler.removeCallbacks(runtime.pollRunnable)
        runtime.callback = null
        runtime.pollScheduled = false
        runtime.sessionActive = false
        runtime.started = false

        // Each connection is unbound in its own try, so a failure on one still lets the other
        // unbind.
        try {
            if (runtime.controllerBound) context.unbindService(runtime.controllerConnection)
        } catch (_: Throwable) {
        }

        try {
            if (runtime.browserBound) context.unbindService(runtime.browserConnection)
        } catch (_: Throwable) {
        }

        runtime.controllerService = null
        runtime.browserService = null
        runtime.controllerBound = false
        runtime.browserBound = false

        settingsMonitor.onDismiss = null
        settingsMonitor.stop()
        imageLoader.close()
    }

    companion object {
        /**
         * The fixed directory that both APK cleanup helpers delete from.
         */
        const val APK_DOWNLOAD_DIR = "/sdcard/Download"

        /**
         * A seat level as the climate service gives it (1 off, 2 to 4 the levels 1 to 3, as the
         * climate screen's seat control reads it) for the dock; any other value reads as off (0).
         */
        fun toDisplayLevel(serviceLevel: Int): Int = when (serviceLevel) {
            2 -> 1
            3 -> 2
            4 -> 3
            else -> 0
        }

        /** A dock seat level (0 off, 1 to 3) as the climate service takes it: 1 off, 2 to 4. */
        fun toServiceLevel(displayLevel: Int): Int = when (displayLevel) {
            1 -> 2
            2 -> 3
            3 -> 4
            else -> 1
        }

        /**
         * Deletes the downloaded file of every catalog target; errors are swallowed so the failure
         * paths that call this keep going.
         */
        fun clearDownloadedApks() {
            runCatching {
                MapSourceCatalog.targets.forEach { target ->
                    val apk = File(APK_DOWNLOAD_DIR, target.fileName)
                    if (apk.exists()) apk.delete()
                }
            }
        }

        fun clearAppleMusicApk() {
            runCatching {
                val apk = File(APK_DOWNLOAD_DIR, "pan3_apple_music.apk")
                if (apk.exists()) apk.delete()
            }
        }

        /**
         * Turns an installer result code into the text for the error toast; for example, 4 gives
         * the incompatible-version text and 9 gives the generic text with the code in it.
         */
        fun errorMessage(code: Int): String = when (code) {
            1 -> "参数错误"
            2 -> "应用不存在"
            3 -> "空间不足"
            4 -> "版本不兼容"
            5 -> "未知错误"
            else -> "错误码 $code"
        }
    }
}
