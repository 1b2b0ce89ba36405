/*
 * Runs a debug screen's diagnostics, and all results go into one MutableStateFlow of PlayerUiState
 * that the screen reads through uiState. It binds four vehicle and system services, checks them,
 * and probes HTTP endpoints for version, wallpaper and music metadata. It also reads one location
 * fix, runs staged trip and charge upload tests, and exports the vehicle database. Binding starts
 * in runDebugStartup, and the bound flags pair each bindService with an unbind in onCleared. While
 * myCarService or vehicleHubChild is null, the service checks only report that they are waiting.
 * Each staged test sends three POSTs in a fixed order and stops at the first failed step.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.location.LocationManager
import android.media.MediaScannerConnection
import android.os.IBinder
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.amap.api.location.AMapLocation
import com.dalvevia.launcher.Pan3LauncherApp
import com.dalvevia.launcher.data.vehicle.db.Pan3VehicleDatabase
import com.dalvevia.launcher.network.Pan3Api
import com.dalvevia.launcher.network.V3ChargeSummarySyncRequest
import com.dalvevia.launcher.network.V3TripSummarySyncRequest
import com.dalvevia.launcher.network.V3TripPointsSyncRequest
import com.dalvevia.launcher.network.V3TripPointPayload
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.time.Instant
import java.time.ZoneId
import kotlin.Throws

/**
 * Extends BaseViewModel with the Application, so getApplication supplies the context for binding,
 * permission checks, system services and file paths.
 */
class DebugSimulationViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Used only to persist a discovered VIN and to read a previously persisted VIN back in
     * resolveVin.
     */
    val settingsRepository = AppSettingsStore(application)
    /**
     * Casting to Pan3LauncherApp throws ClassCastException if the process runs another Application
     * class. This runner is used only to store the debug API log entries.
     */
    val simulationRunner = (application as Pan3LauncherApp).getAudioPlayer()
    /**
     * Reading configLazy.value here creates that lazy value when the view model is built. The cast
     * throws if it is not an OwnerScope, which searchDebugMusic needs.
     */
    val musicRepository = (application as Pan3LauncherApp).configLazy.value as OwnerScope
    /**
     * refreshLocation takes only the first emission of this provider's locationUpdates flow each
     * time it runs.
     */
    val locationProvider = LocationCache(application, 1)
    val mutableUiState = MutableStateFlow(
        PlayerUiState(
            loaded = false,
            vin = null,
            pendingVin = null,
            pendingMessage = null,
            pendingDetail = null,
            serviceStatuses = defaultChecks(),
            gps = GpsDebugState(
                hasLocationPermission = false,
                isGpsEnabled = false,
                gpsStatus = DebugStatus.IDLE,
                gpsLatitude = "--",
                gpsLongitude = "--",
                gpsAccuracy = "--",
                gpsSpeed = "--",
                gpsBearing = "--",
                gpsProvider = "--",
                gpsAddress = "--",
                gpsUpdateTime = "--",
                gpsSummary = "点击“一键检查全部接口”后刷新 GPS 信息",
            ),
            serviceItems = defaultServices(),
            logs = emptyList(),
            logsDirty = false,
            tripTestState = DebugTestState(),
            chargeTestState = DebugTestState(),
        ),
    )
    /**
     * Read-only view for the UI. Every write goes through mutableUiState.update, so concurrent
     * coroutines each apply their copy to the latest state.
     */
    val uiState: StateFlow<PlayerUiState> = mutableUiState.asStateFlow()

    /**
     * Each binding has its own connection object, so onCleared can unbind every service
     * separately.
     */
    val myCarConnection = DebugServiceConnection(this, 2)
    val batteryConnection = DebugServiceConnection(this, 0)
    val hubConnection = DebugServiceConnection(this, 1)
    val ttsConnection = DebugServiceConnection(this, 3)

    /**
     * These start null. The check methods treat null as "bind requested but not yet connected" and
     * report a waiting warning instead of probing.
     */
    var myCarService: ISettingsService? = null
    var batteryService: IBatteryService? = null
    var vehicleHubChild: HubService? = null

    /**
     * Each flag becomes true only when bindService returned true. runDebugStartup skips services
     * already bound, and onCleared unbinds only those.
     */
    var myCarBound = false
    var batteryBound = false
    var hubBound = false
    var ttsBound = false

    /**
     * The four suspending or checking tasks are launched separately, so a slow VIN lookup or
     * location fix does not hold back the others. runDebugStartup runs synchronously in the
     * constructor.
     */
    init {
        // Stores the resolved VIN, possibly an empty string, in the state.
        viewModelScope.launch {
            fetchVinToState()
        }
        viewModelScope.launch {
            // With myCarService still null, this either returns without any update or, if the bind
            // below has already started, posts the waiting warning.
            checkMyCarService()
        }
        viewModelScope.launch {
            checkHubServices()
        }
        viewModelScope.launch {
            refreshLocation()
        }
        // Binds the services, then calls refreshDiagnostics. That first call is the one that sets
        // loaded and starts the network checks.
        runDebugStartup()
    }

    /**
     * The list order is the display order. The keys must match those later passed to
     * updateServiceItemStatus, because an update with an unknown key changes nothing.
     */
    fun defaultChecks(): List<DebugCheckItem> = buildList {
        add(DebugCheckItem("pan3_latest_version", "APP 更新配置（真实更新接口）", "GET /api/version/latest?platform=desktop"))
        addAll(musicSourceChecks())
        add(DebugCheckItem("wallpaper_list", "动态壁纸列表", "GET /api/wallpapers?type=dynamic"))
        add(DebugCheckItem("wallpaper_detail", "动态壁纸详情", "GET /api/wallpapers/{id}"))
    }

    /**
     * There is one item per MusicSource.all() entry, keyed "music_source_" + id, the same key
     * searchDebugMusic builds for its result.
     */
    fun musicSourceChecks(): List<DebugCheckItem> = MusicSource.all().map { source ->
        DebugCheckItem("music_source_" + source.id, source.displayName + "音乐元数据", "搜索 + 原文/翻译歌词 + 封面")
    }

    /**
     * These keys are targets of setServiceStatus. The four child-service entries are resolved only
     * through the hub in probeHubChild.
     */
    fun defaultServices(): List<DebugServiceItem> = listOf(
        DebugServiceItem("mycar_service", "MyCar 服务"),
        DebugServiceItem("battery_service", "Battery 数据服务"),
        DebugServiceItem("hub_service", "VehicleHub 服务"),
        DebugServiceItem("air_condition_service", "AirCondition 子服务"),
        DebugServiceItem("energy_service", "EnergyCenter 子服务"),
        DebugServiceItem("drive_service", "VehicleDrive 子服务"),
        DebugServiceItem("setting_service", "VehicleSetting 子服务"),
        DebugServiceItem("tts_service", "TTS 服务"),
    )

    /**
     * For each service not yet bound, this marks it RUNNING, requests the bind and stores the
     * boolean result. A true result means only that the bind was accepted; the connected service
     * arrives later through its connection object. Any failure is written at once, so no item
     * stays RUNNING after a rejected bind.
     */
    fun runDebugStartup() {
        refreshPermissionState()
        val context = getApplication<Application>()
        if (!myCarBound) {
            setServiceStatus("mycar_service", DebugStatus.RUNNING, "正在绑定 MyCar 服务...")
            // An explicit action plus package and class name targets one exported service
            // component directly.
            val intent = Intent("com.ts.faerie.service.settings.IMyCarService").setClassName(
                "com.ts.faerie.service.settings",
                "com.ts.faerie.service.settings.SettingsService",
            )
            myCarBound = context.bindService(intent, myCarConnection, Context.BIND_AUTO_CREATE)
            if (!myCarBound) {
                setServiceStatus("mycar_service", DebugStatus.FAILURE, "绑定失败，请检查 SettingsService")
            }
        }
        if (!batteryBound) {
            setServiceStatus("battery_service", DebugStatus.RUNNING, "正在绑定 Settings Battery 兼容服务...")
            val batteryIntent = Intent("com.ts.faerie.service.settings.IBatteryService").setClassName(
                "com.ts.faerie.service.settings",
                "com.ts.faerie.service.settings.SettingsService",
            )
            batteryBound = context.bindService(batteryIntent, batteryConnection, Context.BIND_AUTO_CREATE)
            if (!batteryBound) {
                // This is only a WARNING, not a FAILURE, because battery data can also come
                // through the hub's energy child service. probeHubChild may later promote
                // battery_service to SUCCESS.
                setServiceStatus("battery_service", DebugStatus.WARNING, "Settings Battery 兼容服务绑定失败，电池数据请看 EnergyCenter 子服务")
            }
        }
        if (!hubBound) {
            setServiceStatus("hub_service", DebugStatus.RUNNING, "正在绑定 VehicleHub 服务...")
            // The four child entries depend on the hub. They stay RUNNING until checkHubServices
            // probes them, or turn FAILURE just below if the hub bind is rejected.
            setServiceStatus("air_condition_service", DebugStatus.RUNNING, "等待 Hub 返回子服务...")
            setServiceStatus("energy_service", DebugStatus.RUNNING, "等待 Hub 返回子服务...")
            setServiceStatus("drive_service", DebugStatus.RUNNING, "等待 Hub 返回子服务...")
            setServiceStatus("setting_service", DebugStatus.RUNNING, "等待 Hub 返回子服务...")
            // Only the package is set, so the system resolves the component by action within that
            // package.
            val intent = Intent("com.ts.faerie.service.vehicle.VehicleService").setPackage("com.ts.faerie.service.vehicle")
            hubBound = context.bindService(intent, hubConnection, Context.BIND_AUTO_CREATE)
            if (!hubBound) {
                setServiceStatus("hub_service", DebugStatus.FAILURE, "绑定失败，请检查 VehicleService")
                setServiceStatus("air_condition_service", DebugStatus.FAILURE, "Hub 未绑定")
                setServiceStatus("energy_service", DebugStatus.FAILURE, "Hub 未绑定")
                setServiceStatus("drive_service", DebugStatus.FAILURE, "Hub 未绑定")
                setServiceStatus("setting_service", DebugStatus.FAILURE, "Hub 未绑定")
            }
        }
        if (!ttsBound) {
            setServiceStatus("tts_service", DebugStatus.RUNNING, "正在绑定 TTS 服务...")
            val ttsIntent = Intent("com.iflytek.autofly.TtsService").setPackage("com.iflytek.autofly.voicecoreservice")
            ttsBound = context.bindService(ttsIntent, ttsConnection, Context.BIND_AUTO_CREATE)
            if (!ttsBound) {
                setServiceStatus("tts_service", DebugStatus.FAILURE, "绑定失败，请检查讯飞语音服务")
            }
        }
        // Returns at once when the state is already loaded, which makes repeated startup calls
        // harmless.
        refreshDiagnostics()
    }

    /**
     * Writes into serviceStatuses, the network-check list, not serviceItems. For example, key
     * "wallpaper_list" changes only that entry; a key that matches nothing leaves the list
     * unchanged.
     */
    fun updateServiceItemStatus(key: String, status: DebugStatus, detail: String) {
        mutableUiState.update { state ->
            state.copy(serviceStatuses = state.serviceStatuses.map { if (it.key == key) it.copy(status = status, detail = detail) else it })
        }
    }

    /**
     * Replaces the whole charge test state instead of merging fields, so every caller supplies all
     * five values.
     */
    fun setChargeTestState(status: DebugStatus, message: String, step: String, clientTripId: String, timestamp: String) {
        mutableUiState.update { it.copy(chargeTestState = DebugTestState(status, message, step, clientTripId, timestamp)) }
    }

    /**
     * Keeps the timestamp already stored. Only the success and failure paths stamp a new time with
     * FormatUtils.currentTimestamp.
     */
    fun updateChargeProgress(message: String, step: String, clientTripId: String) {
        setChargeTestState(DebugStatus.RUNNING, message, step, clientTripId, mutableUiState.value.chargeTestState.timestamp)
    }

    /**
     * Writes into serviceItems, the bound-service list. Its counterpart updateServiceItemStatus
     * targets the network checks.
     */
    fun setServiceStatus(key: String, status: DebugStatus, detail: String) {
        mutableUiState.update { state ->
            state.copy(serviceItems = state.serviceItems.map { if (it.key == key) it.copy(status = status, detail = detail) else it })
        }
    }

    fun setTripTestState(status: DebugStatus, message: String, step: String, clientTripId: String, timestamp: String) {
        mutableUiState.update { it.copy(tripTestState = DebugTestState(status, message, step, clientTripId, timestamp)) }
    }

    /**
     * Same rule as updateChargeProgress: progress steps keep the previous timestamp.
     */
    fun updateTripProgress(message: String, step: String, clientTripId: String) {
        setTripTestState(DebugStatus.RUNNING, message, step, clientTripId, mutableUiState.value.tripTestState.timestamp)
    }

    /**
     * Unbinds only connections whose bind succeeded. runCatching keeps one failed unbind from
     * skipping the rest, and each flag is cleared either way.
     */
    override fun onCleared() {
        val context = getApplication<Application>()
        if (myCarBound) {
            runCatching {
                context.unbindService(myCarConnection)
            }
            myCarBound = false
        }
        if (batteryBound) {
            runCatching {
                context.unbindService(batteryConnection)
            }
            batteryBound = false
        }
        if (hubBound) {
            runCatching {
                context.unbindService(hubConnection)
            }
            hubBound = false
        }
        if (ttsBound) {
            runCatching {
                context.unbindService(ttsConnection)
            }
            ttsBound = false
        }
    }

    /**
     * Stores one log entry tagged with the "debug_simulation" source. A storage failure is logged
     * and swallowed, so logging never stops a test step.
     */
    suspend fun appendDebugVehicleApiLog(
        status: EventStatus,
        message: String,
        liveInfoStatus: Int?,
        liveInfoCode: Int?,
    ) {
        runCatching {
            simulationRunner.saveCalibrationPoint(
                entry = VehicleApiLogEntry(
                    status = status,
                    message = message,
                    liveInfoStatus = liveInfoStatus,
                    liveInfoCode = liveInfoCode,
                ),
                source = "debug_simulation",
            )
        }.onFailure { throwable ->
            Log.e("DebugApiSimulation", "appendDebugVehicleApiLog failed message=$message", throwable)
        }
    }

    /**
     * Status mapping: 200 with data is SUCCESS, 400 or 404 is WARNING (the server answered),
     * anything else is FAILURE. A 200 without data falls to FAILURE while its detail still shows
     * version "--".
     */
    suspend fun checkLatestVersion() {
        runCatching { Pan3Api.probeLatestVersion("desktop") }
            .onSuccess { response ->
                val status = when {
                    response.httpCode == 200 && response.data != null -> DebugStatus.SUCCESS
                    response.httpCode == 400 || response.httpCode == 404 -> DebugStatus.WARNING
                    else -> DebugStatus.FAILURE
                }
                val detail = when (response.httpCode) {
                    200 -> {
                        val data = response.data
                        val versionName = data?.versionName?.takeIf { it.isNotBlank() } ?: "--"
                        // A versionCode of 0 is shown as "--", like a missing one.
                        val versionCode = data?.versionCode?.takeIf { it != 0 }?.toString() ?: "--"
                        "HTTP=200，version=${versionName}，versionCode=${versionCode}，msg=${response.message.orEmpty().ifBlank { "--" }}"
                    }
                    404 -> "HTTP=404，服务可达，但 desktop 平台尚未配置版本信息"
                    400 -> "HTTP=400，服务可达，但 platform 参数不符合服务要求"
                    else -> "HTTP=${response.httpCode}，latest version 接口检查失败"
                }
                updateServiceItemStatus("pan3_latest_version", status, detail)
            }
            .onFailure { throwable ->
                updateServiceItemStatus("pan3_latest_version", DebugStatus.FAILURE, throwable.message ?: "latest version 接口请求失败")
            }
    }

    /**
     * Sends one fixed query through the repository's health check and summarizes it. A usable
     * result is SUCCESS, a match without a usable result is WARNING, and no match is FAILURE.
     */
    suspend fun searchDebugMusic(source: MusicSource) {
        val result = musicRepository.verifyMusicSourceHealth(
            source,
            QueryRequest(269000L, "debug_music_" + source.id, "晴天", "周杰伦", "叶惠美", null, null),
        )
        val candidate = result.matchedCandidate
        val detail = buildString {
            append("搜索命中=")
            append(candidate?.let { "${it.title}-${it.artist}" } ?: "无")
            append("，原文=")
            append(result.originalLength)
            append("，翻译=")
            append(result.translationLength)
            append("，封面=")
            append(if (result.hasCover) "有" else "无")
            append("，耗时=")
            append(result.elapsedMs)
            append("ms")
            result.errorMessage?.let {
                append("，错误=")
                append(it)
            }
        }
        val status = when {
            result.isUsable -> DebugStatus.SUCCESS
            candidate != null -> DebugStatus.WARNING
            else -> DebugStatus.FAILURE
        }
        updateServiceItemStatus("music_source_" + source.id, status, detail)
    }

    /**
     * List and detail are checked in sequence: the first wallpaper's id feeds
     * checkWallpaperDetail. An empty list marks detail WARNING, or FAILURE if the list call itself
     * failed. An exception marks detail as skipped.
     */
    suspend fun checkWallpaperList() {
        runCatching { WallpaperApi.fetchWallpapers("dynamic") }
            .onSuccess { response ->
                val firstWallpaper = response.data?.firstOrNull()
                // Only response.success decides the status. An empty but successful list is still
                // SUCCESS, with count 0.
                val status = if (response.success) DebugStatus.SUCCESS else DebugStatus.FAILURE
                val detail = if (response.success) {
                    "HTTP 可达，code=${response.code}，动态壁纸数=${response.data?.size ?: 0}，msg=${response.message}"
                } else {
                    "业务失败，code=${response.code}，msg=${response.message}"
                }
                updateServiceItemStatus("wallpaper_list", status, detail)
                if (firstWallpaper == null) {
                    updateServiceItemStatus("wallpaper_detail", if (response.success) DebugStatus.WARNING else DebugStatus.FAILURE, "列表为空，无法继续检查详情接口")
                } else {
                    checkWallpaperDetail(firstWallpaper.id)
                }
            }
            .onFailure { throwable ->
                updateServiceItemStatus("wallpaper_list", DebugStatus.FAILURE, throwable.message ?: "壁纸列表请求失败")
                updateServiceItemStatus("wallpaper_detail", DebugStatus.WARNING, "依赖列表接口，已跳过")
            }
    }

    /**
     * Success needs both response.success and non-null data. A successful response with null data
     * is FAILURE even though its detail text says reachable.
     */
    suspend fun checkWallpaperDetail(wallpaperId: Int) {
        runCatching { WallpaperApi.fetchWallpaperDetail(wallpaperId) }
            .onSuccess { response ->
                val status = if (response.success && response.data != null) DebugStatus.SUCCESS else DebugStatus.FAILURE
                val detail = if (response.success) {
                    "HTTP 可达，code=${response.code}，wallpaperId=${wallpaperId}，msg=${response.message}"
                } else {
                    "业务失败，code=${response.code}，msg=${response.message}"
                }
                updateServiceItemStatus("wallpaper_detail", status, detail)
            }
            .onFailure { throwable ->
                updateServiceItemStatus("wallpaper_detail", DebugStatus.FAILURE, throwable.message ?: "壁纸详情请求失败")
            }
    }

    /**
     * Sends a start summary, two charge points and an end summary, one second apart. A step's
     * finishChargeSync returns false on failure, which has already set FAILURE for that step, and
     * the early return keeps that state. The numeric fields are fixed sample values.
     */
    suspend fun runChargeTest() {
        val chargeTripId = "charge-test-" + System.currentTimeMillis()
        val startTimeMs = System.currentTimeMillis()
        // The simulated charge ends 600_000 ms, 10 minutes, after it starts.
        val endTimeMs = startTimeMs + 600_000L
        // The VIN may be an empty string. The test then continues and sends it as is.
        val vin = fetchVinToState()
        val location = chargeTestLocation()
        updateChargeProgress("正在按固定顺序执行充电记录测试", "1/3 充电开始摘要", chargeTripId)
        // The divider entry separates this run's log lines from earlier runs under the same charge
        // id.
        appendDebugVehicleApiLog(
            EventStatus.DIVIDER,
            "调试顺序测试 充电记录 client_charge_id=$chargeTripId",
            null,
            null,
        )

        // postVehicleTransport is an argument, so the request finishes before finishChargeSync
        // logs and judges it.
        val startResult = finishChargeSync(
            chargeTripId = chargeTripId,
            step = "1/3 充电开始摘要",
            endpoint = "/api/vehicle/v4/charge/sync",
            result = postVehicleTransport(
                "/api/vehicle/v4/charge/sync",
            ) {
                Pan3Api.syncChargeSummary(
                    V3ChargeSummarySyncRequest(
                        chargeTripId, vin, 0, startTimeMs, null, location.first, location.second,
                        35, null, 210.0, null, null, null, null, null, 0,
                    ),
                )
            },
        )
        if (!startResult) return
        delay(1_000)

        updateChargeProgress("充电开始摘要成功，继续上传充电点位", "2/3 充电点位", chargeTripId)
        val pointsResult = finishChargeSync(
            chargeTripId = chargeTripId,
            step = "2/3 充电点位",
            endpoint = "/api/vehicle/v4/charge/points",
            result = postVehicleTransport(
                "/api/vehicle/v4/charge/points",
            ) {
                // The two points are stamped 60 and 120 seconds after the start time, inside the
                // 10-minute window.
                Pan3Api.syncChargePoints(
                    Pan3Api.V3ChargePointsSyncRequest(
                        chargeTripId,
                        vin,
                        listOf(
                            Pan3Api.V3ChargePointPayload(startTimeMs + 60_000L, 380.5, 47.2, 17.9, 36, 215.3),
                            Pan3Api.V3ChargePointPayload(startTimeMs + 120_000L, 381.1, 46.8, 17.8, 37, 220.4),
                        ),
                    ),
                )
            },
        )
        if (!pointsResult) return
        delay(1_000)

        updateChargeProgress("充电点位上传成功，继续提交充电结束摘要", "3/3 充电结束摘要", chargeTripId)
        val finishResult = finishChargeSync(
            chargeTripId = chargeTripId,
            step = "3/3 充电结束摘要",
            endpoint = "/api/vehicle/v4/charge/sync",
            result = postVehicleTransport(
                "/api/vehicle/v4/charge/sync",
            ) {
                // The end summary reuses startTimeMs and adds endTimeMs, so the server can match
                // both summaries by chargeTripId.
                Pan3Api.syncChargeSummary(
                    V3ChargeSummarySyncRequest(
                        chargeTripId, vin, 1, startTimeMs, endTimeMs, location.first, location.second,
                        35, 48, 210.0, 278.6, 68.6, 6.4, null, null, 2,
                    ),
                )
            },
        )
        if (!finishResult) return
        setChargeTestState(DebugStatus.SUCCESS, "充电记录测试完成，三步均已成功", "已完成", chargeTripId, FormatUtils.currentTimestamp())
    }

    /**
     * Same three-step pattern as runChargeTest, with trip endpoints and a 60-second trip. The
     * points and end position are small offsets from the test location.
     */
    suspend fun runTripTest() {
        val clientTripId = "trip-test-" + System.currentTimeMillis()
        val startTimeMs = System.currentTimeMillis()
        // The trip ends 60_000 ms after it starts. The end summary below sends endTimeMs -
        // startTimeMs, which is 60000, as the duration.
        val endTimeMs = startTimeMs + 60_000L
        val vin = fetchVinToState()
        val location = chargeTestLocation()
        updateTripProgress("正在按固定顺序执行行程记录测试", "1/3 行程开始摘要", clientTripId)
        appendDebugVehicleApiLog(
            EventStatus.DIVIDER,
            "调试顺序测试 行程记录 client_trip_id=$clientTripId",
            null,
            null,
        )

        val startResult = finishTripSync(
            clientTripId = clientTripId,
            step = "1/3 行程开始摘要",
            endpoint = "/api/vehicle/v4/trip/sync",
            result = postVehicleTransport(
                "/api/vehicle/v4/trip/sync",
            ) {
                Pan3Api.syncTripSummary(
                    V3TripSummarySyncRequest(
                        clientTripId, vin, 0, startTimeMs, null, location.first, location.second,
                        null, null, null, null, null, null, null, null,
                        80, null, 420.5, null, 0,
                    ),
                )
            },
        )
        if (!startResult) return
        delay(1_000)

        updateTripProgress("行程开始摘要成功，继续上传行程点位", "2/3 行程点位", clientTripId)
        val pointsResult = finishTripSync(
            clientTripId = clientTripId,
            step = "2/3 行程点位",
            endpoint = "/api/vehicle/v4/trip/points",
            result = postVehicleTransport(
                "/api/vehicle/v4/trip/points",
            ) {
                Pan3Api.syncTripPoints(
                    V3TripPointsSyncRequest(
                        clientTripId,
                        vin,
                        listOf(
                            V3TripPointPayload(startTimeMs + 1_000L, location.first + 0.0001, location.second + 0.00012, 18.5, 6.2, 0.2, 80, 420.1),
                            V3TripPointPayload(startTimeMs + 2_000L, location.first + 0.0004, location.second + 0.0005, 32.1, 10.8, 0.5, 79, 419.6),
                        ),
                    ),
                )
            },
        )
        if (!pointsResult) return
        delay(1_000)

        updateTripProgress("行程点位上传成功，继续提交行程结束摘要", "3/3 行程结束摘要", clientTripId)
        val finishResult = finishTripSync(
            clientTripId = clientTripId,
            step = "3/3 行程结束摘要",
            endpoint = "/api/vehicle/v4/trip/sync",
            result = postVehicleTransport(
                "/api/vehicle/v4/trip/sync",
            ) {
                Pan3Api.syncTripSummary(
                    V3TripSummarySyncRequest(
                        clientTripId, vin, 1, startTimeMs, endTimeMs, location.first, location.second,
                        location.first + 0.0046, location.second + 0.0063, 2.8, endTimeMs - startTimeMs, 0.9,
                        null, 32.1, 46, 80, 78, 420.5, 417.2, 2,
                    ),
                )
            },
        )
        if (!finishResult) return
        setTripTestState(DebugStatus.SUCCESS, "行程记录测试完成，三步均已成功", "已完成", clientTripId, FormatUtils.currentTimestamp())
    }

    /**
     * Success needs both HTTP 200 and body code 200. For example, HTTP=200 with code=500 yields
     * success=false and a detail "HTTP=200，code=500，<endpoint> 失败，msg=…". Any exception becomes a
     * failed result with both codes null.
     */
    suspend fun postVehicleTransport(
        endpoint: String,
        block: suspend () -> Pan3Api.VehicleTransportResponse<*>,
    ): VehicleTransportStepResult {
        return try {
            val response = block()
            val success = response.httpCode == 200 && response.apiResponse.code == 200
            val code = response.apiResponse.code
            val message = response.apiResponse.message.orEmpty().ifBlank { "--" }
            val detail = buildString {
                append("HTTP=")
                append(response.httpCode)
                append("，code=")
                append(code)
                append("，")
                append(endpoint)
                append(if (success) " 成功，msg=" else " 失败，msg=")
                append(message)
            }
            VehicleTransportStepResult(
                success,
                detail,
                response.httpCode,
                code,
            )
        } catch (throwable: Exception) {
            VehicleTransportStepResult(
                false,
                throwable.message ?: "$endpoint 请求失败",
                null,
                null,
            )
        }
    }

    /**
     * Checkpoints the WAL, copies the database file into the Download directory, then asks the
     * media scanner to index it. The preconditions fail with IllegalStateException through
     * error(), and stream failures surface as IOException. This is blocking I/O, so it is called
     * off the main thread.
     */
    @Throws(IOException::class)
    fun exportVehicleDatabase(): DatabaseExportResult {
        val app = getApplication<Application>()
        if (!LauncherComposables.hasStorageAccess(app)) {
            error("请先授予存储权限后再导出数据库")
        }
        val database: Pan3VehicleDatabase = (app as Pan3LauncherApp).recorderLazy.value
        // WAL checkpoint so the exported file contains every committed row
        val checkpointResult = database.openHelper.writableDatabase.query("PRAGMA wal_checkpoint(FULL)").use { cursor: Cursor ->
            if (!cursor.moveToFirst()) {
                throw IllegalStateException("数据库同步失败：checkpoint 未返回结果")
            }
            DatabaseCheckpointResult(
                cursor.getInt(0),
                cursor.getInt(1),
                cursor.getInt(2),
            )
        }
        // A non-zero busy value means the checkpoint could not finish, so the main file may lack
        // WAL frames. The export is refused instead of copying a partial database.
        if (checkpointResult.busy != 0) {
            throw IllegalStateException(
                "数据库同步失败：仍有连接占用 WAL，busy=${checkpointResult.busy},log=${checkpointResult.logFrames},checkpointed=${checkpointResult.checkpointedFrames}",
            )
        }
        // The file is looked up by name in the app's database directory. If it is absent, the
        // export stops before any output file is created.
        val databaseFile = app.getDatabasePath("pan3_vehicle_v3.db")
        if (!databaseFile.exists()) {
            error("未找到车辆数据库文件")
        }
        val downloadDir = File("/sdcard/Download")
        if (!downloadDir.exists() && !downloadDir.mkdirs()) {
            error("无法创建下载目录")
        }
        if (!downloadDir.canWrite()) {
            error("下载目录不可写，请检查存储权限")
        }
        // The timestamp suffix gives each export its own name, so repeated exports do not
        // overwrite each other.
        val exportFile = File(downloadDir, "pan3_vehicle_v3_" + Instant.now().atZone(ZoneId.systemDefault()).format(FormatUtils.FILE_STAMP_FORMAT) + ".db")
        FileInputStream(databaseFile).use { input ->
            FileOutputStream(exportFile).use { output -> input.copyTo(output) }
        }
        // Fire-and-forget with a null callback: the export returns before scanning finishes.
        MediaScannerConnection.scanFile(app, arrayOf(exportFile.absolutePath), arrayOf("application/vnd.sqlite3"), null)
        return DatabaseExportResult(exportFile.name, checkpointResult)
    }

    /**
     * Writes the step to the log, using the HTTP code as liveInfoStatus and the API code as
     * liveInfoCode. On failure it records which step failed and returns false, so the caller
     * stops.
     */
    suspend fun finishChargeSync(
        chargeTripId: String,
        step: String,
        endpoint: String,
        result: VehicleTransportStepResult,
    ): Boolean {
        val status = if (result.success) EventStatus.SUCCESS else EventStatus.FAILURE
        appendDebugVehicleApiLog(
            status = status,
            message = "POST $endpoint client_charge_id=$chargeTripId " +
                (if (result.success) "成功" else "失败") + "：" + result.detail,
            liveInfoStatus = result.httpCode,
            liveInfoCode = result.apiCode,
        )
        if (!result.success) {
            setChargeTestState(DebugStatus.FAILURE, "充电记录测试失败：" + result.detail, step, chargeTripId, FormatUtils.currentTimestamp())
            return false
        }
        return true
    }

    /**
     * The trip version of finishChargeSync, with the same logging and stop rule, writing
     * tripTestState.
     */
    suspend fun finishTripSync(
        clientTripId: String,
        step: String,
        endpoint: String,
        result: VehicleTransportStepResult,
    ): Boolean {
        val status = if (result.success) EventStatus.SUCCESS else EventStatus.FAILURE
        appendDebugVehicleApiLog(
            status = status,
            message = "POST $endpoint client_trip_id=$clientTripId " +
                (if (result.success) "成功" else "失败") + "：" + result.detail,
            liveInfoStatus = result.httpCode,
            liveInfoCode = result.apiCode,
        )
        if (!result.success) {
            setTripTestState(DebugStatus.FAILURE, "行程记录测试失败：" + result.detail, step, clientTripId, FormatUtils.currentTimestamp())
            return false
        }
        return true
    }

    /**
     * True while either staged test is RUNNING; this has nothing to do with location requests.
     */
    val isLocating: Boolean
        get() = mutableUiState.value.tripTestState.status == DebugStatus.RUNNING || mutableUiState.value.chargeTestState.status == DebugStatus.RUNNING

    /**
     * A missing or non-LocationManager service gives false, not an exception.
     */
    val isGpsEnabled: Boolean
        get() = (getApplication<Application>().getSystemService(Context.LOCATION_SERVICE) as? LocationManager)?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true

    /**
     * The loaded guard makes this run once until rerunDiagnostics clears it. It first marks every
     * network check and the GPS block RUNNING in one update, then runs the service checks
     * synchronously and starts the location and network work in coroutines.
     */
    fun refreshDiagnostics() {
        if (mutableUiState.value.loaded) return
        mutableUiState.update { state ->
            state.copy(
                loaded = true,
                pendingDetail = null,
                serviceStatuses = state.serviceStatuses.map { it.copy(status = DebugStatus.RUNNING, detail = "检查中...") },
                gps = state.gps.copy(gpsStatus = DebugStatus.RUNNING, gpsSummary = "正在获取 GPS 信息..."),
            )
        }
        refreshPermissionState()
        // Both checks run on the current thread. Before the connections arrive they only post
        // waiting warnings.
        checkMyCarService()
        checkHubServices()
        viewModelScope.launch {
            refreshLocation()
        }
        // The network checks marked RUNNING above, each reporting its own item: the latest version, the wallpaper list, the music sources.
        viewModelScope.launch(block = PlayerLaunchBlock(this, 5))
        viewModelScope.launch(block = PlayerLaunchBlock(this, 6))
        mutableUiState.update { it.copy(refreshing = true) }
        viewModelScope.launch(block = PlayerLaunchBlock(this, 8))
    }

    /** The diagnostics' 开始检查 (RefreshDiagnosticsAction): every check again, as at the page's first start. */
    fun rerunDiagnostics() {
        // Clearing loaded first is what lets refreshDiagnostics pass its guard and repeat every
        // check.
        mutableUiState.update { it.copy(loaded = false) }
        refreshDiagnostics()
    }

    /**
     * Fine, coarse and background location must all be granted; missing any one gives false. This
     * only refreshes the flags and leaves the GPS status as it is.
     */
    fun refreshPermissionState() {
        val app = getApplication<Application>()
        val hasPermission = app.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            app.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            app.checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
        val gpsEnabled = isGpsEnabled
        mutableUiState.update { it.copy(gps = it.gps.copy(hasLocationPermission = hasPermission, isGpsEnabled = gpsEnabled)) }
    }

    /**
     * Without permission this ends with WARNING. If the provider's flow completes without
     * emitting, firstOrNull yields null and this ends with FAILURE. Otherwise the whole
     * GpsDebugState is replaced.
     */
    suspend fun refreshLocation() {
        val app = getApplication<Application>()
        val hasPermission = app.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            app.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            app.checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
        val gpsEnabled = isGpsEnabled
        if (!hasPermission) {
            mutableUiState.update {
                it.copy(gps = it.gps.copy(hasLocationPermission = false, isGpsEnabled = gpsEnabled, gpsStatus = DebugStatus.WARNING, gpsSummary = "未授予定位权限，无法获取 GPS 信息"))
            }
            return
        }

        val location: AMapLocation? = locationProvider.locationUpdates().firstOrNull()
        if (location == null) {
            mutableUiState.update {
                it.copy(gps = it.gps.copy(hasLocationPermission = true, isGpsEnabled = gpsEnabled, gpsStatus = DebugStatus.FAILURE, gpsSummary = "定位请求未返回结果，请检查 GPS 开关或高德定位服务"))
            }
            return
        }
        // Blank parts are dropped before joining. For example, province "A", blank city and
        // district "B" give "A B"; if all four are blank or null, the address becomes "--".
        val address = listOfNotNull(
            location.province?.takeIf { it.isNotBlank() },
            location.city?.takeIf { it.isNotBlank() },
            location.district?.takeIf { it.isNotBlank() },
            location.street?.takeIf { it.isNotBlank() },
        ).joinToString(" ").ifBlank { "--" }
        mutableUiState.update {
            it.copy(
                gps = GpsDebugState(
                    hasLocationPermission = true,
                    isGpsEnabled = gpsEnabled,
                    gpsStatus = DebugStatus.SUCCESS,
                    gpsLatitude = FormatUtils.formatSixDecimals(location.latitude),
                    gpsLongitude = FormatUtils.formatSixDecimals(location.longitude),
                    gpsAccuracy = FormatUtils.formatOneDecimal(location.accuracy) + "m",
                    gpsSpeed = FormatUtils.formatOneDecimal(location.speed * 3.6f) + "km/h",
                    gpsBearing = FormatUtils.formatOneDecimal(location.bearing) + "°",
                    gpsProvider = location.provider ?: "--",
                    gpsAddress = address,
                    gpsUpdateTime = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(ZoneId.systemDefault()).format(FormatUtils.DATE_TIME_FORMAT),
                    gpsSummary = "已获取最新定位数据",
                ),
            )
        }
    }

    /**
     * Asks the hub for a child service by lookup name. A non-null binder is SUCCESS, null is
     * WARNING, and an exception is FAILURE; only one of these branches runs.
     */
    fun probeHubChild(key: String, label: String, lookupName: String, service: HubService) {
        val result: Result<IBinder?> = runCatching {
            service.getStringSetting(lookupName)
        }
        result.onSuccess { binder ->
            if (binder != null) {
                setServiceStatus(key, DebugStatus.SUCCESS, "$label 子服务可用")
                // If the energy child answers while the separate battery binding has not delivered
                // a service, battery_service is marked SUCCESS unless it already is, because
                // battery data is reachable through the hub.
                if (key == "energy_service" && batteryService == null) {
                    val batteryStatus = mutableUiState.value.serviceItems.firstOrNull { it.key == "battery_service" }?.status
                    if (batteryStatus != DebugStatus.SUCCESS) {
                        setServiceStatus("battery_service", DebugStatus.SUCCESS, "电池数据通道可用：VehicleHub / vehicleenergycenter；Settings Battery 兼容接口仍在等待回调")
                    }
                }
            } else {
                setServiceStatus(key, DebugStatus.WARNING, "$label 子服务未返回 Binder")
            }
        }
        result.exceptionOrNull()?.let { throwable ->
            setServiceStatus(key, DebugStatus.FAILURE, throwable.message ?: "$label 读取失败")
        }
    }

    /**
     * Without a hub connection, this posts a waiting warning only when a bind was actually
     * started. Otherwise it leaves the existing status, for example the failure set by
     * runDebugStartup.
     */
    fun checkHubServices() {
        val service = vehicleHubChild
        if (service == null) {
            if (hubBound) setServiceStatus("hub_service", DebugStatus.WARNING, "已发起绑定，等待回调")
            return
        }
        setServiceStatus("hub_service", DebugStatus.SUCCESS, "VehicleHub 已连接")
        // The lookup names differ in case, for example "VehicleDrive" versus "vehiclesetting", and
        // are passed exactly as written.
        probeHubChild("air_condition_service", "空调服务", "aircondition", service)
        probeHubChild("energy_service", "能源中心", "vehicleenergycenter", service)
        probeHubChild("drive_service", "VehicleDrive", "VehicleDrive", service)
        probeHubChild("setting_service", "VehicleSetting", "vehiclesetting", service)
    }

    /**
     * Prefers the VIN read from the service and falls back to the one already in state. With no
     * VIN it reports WARNING. With a VIN it persists it, stores it in state and reports device
     * name and firmware version. Any exception is a WARNING, because the connection itself exists.
     */
    fun checkMyCarService() {
        val service = myCarService
        if (service == null) {
            if (myCarBound) setServiceStatus("mycar_service", DebugStatus.WARNING, "已发起绑定，等待回调")
            return
        }
        runCatching {
            val vin = VinReader.readVin(service, "DebugApiSimulation")?.takeIf { it.isNotBlank() } ?: mutableUiState.value.vin?.takeIf { it.isNotBlank() }
            if (vin == null) {
                setServiceStatus("mycar_service", DebugStatus.WARNING, "MyCar 已连接，但暂未读取到有效 VIN")
            } else {
                val deviceName = service.getDeviceName().orEmpty().ifBlank { "未返回设备名" }
                val model = service.getFirmwareVersion().orEmpty().ifBlank { "未返回车型" }
                // Persisting runs in its own coroutine because this method is not suspending.
                viewModelScope.launch {
                    settingsRepository.saveSanitizedVoiceText(vin)
                }
                mutableUiState.update { it.copy(vin = vin) }
                setServiceStatus(
                    "mycar_service",
                    DebugStatus.SUCCESS,
                    "VIN=${vin}，设备=${deviceName}，车型=${model}",
                )
            }
        }.onFailure { throwable ->
            setServiceStatus("mycar_service", DebugStatus.WARNING, throwable.message ?: "已连接，但读取信息失败")
        }
    }

    /**
     * Lookup order: the state's VIN, then the persisted VIN, then the VIN read from the service,
     * which is persisted when found. The first non-blank value wins.
     */
    suspend fun resolveVin(): String? {
        val stateVin = mutableUiState.value.vin
        if (!stateVin.isNullOrBlank()) return stateVin
        val storedVin = settingsRepository.readPersistedVehicleVin()
        if (!storedVin.isNullOrBlank()) return storedVin
        val serviceVin = VinReader.readVin(myCarService, "DebugApiSimulation")
        if (!serviceVin.isNullOrBlank()) {
            settingsRepository.saveSanitizedVoiceText(serviceVin)
        }
        return serviceVin ?: VehicleVin.parseVin(stateVin)
    }

    /**
     * A missing VIN does not stop the tests: it is logged and replaced with an empty string.
     */
    suspend fun resolveVinForSimulation(): String {
        val vin = resolveVin()
        if (vin.isNullOrBlank()) {
            Log.w("DebugApiSimulation", "vin unavailable, continue debug simulation without vin")
            return ""
        }
        return vin
    }

    /**
     * first is latitude and second is longitude. Both staged tests use this pair as their base
     * position.
     */
    fun chargeTestLocation(): Pair<Double, Double> {
        val latitude = mutableUiState.value.gps.gpsLatitude.toDoubleOrNull()
        val longitude = mutableUiState.value.gps.gpsLongitude.toDoubleOrNull()
        return if (latitude != null && longitude != null) {
            Pair(latitude, longitude)
        } else {
            // Fixed fallback position when no GPS fix is available
            Pair(31.2304, 121.4737)
        }
    }

    /**
     * Always overwrites the state's VIN, even with an empty string. resolveVin treats "" as blank,
     * so a later call looks the VIN up again.
     */
    suspend fun fetchVinToState(): String {
        val vin = resolveVinForSimulation()
        mutableUiState.update { it.copy(vin = vin) }
        return vin
    }

    /**
     * Puts both staged tests (trip and charge record) back to their idle state (ActionInvoker3 5, the
     * view model's reset; plain choice: it clears the test results the screen shows).
     */
    fun reset() {
        // This resets only the displayed state. A test coroutine still running keeps writing its
        // progress and will overwrite these values at its next step.
        mutableUiState.update { it.copy(tripTestState = DebugTestState(), chargeTestState = DebugTestState()) }
    }

    /** The screen's trip record test button: runs runTripTest on the view model's scope. */
    fun runTripRecordTest() {
        // Returns at once; the test's progress and outcome reach the screen only through
        // tripTestState.
        viewModelScope.launch(block = PlayerLaunchBlock(this, 7))
    }

    /** The screen's charge record test button: runs runChargeTest on the view model's scope. */
    fun runChargeRecordTest() {
        // Returns at once; the test's progress and outcome reach the screen only through
        // chargeTestState.
        viewModelScope.launch(block = PlayerLaunchBlock(this, 9))
    }
}
