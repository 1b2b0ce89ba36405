/*
 * Drives the launcher's status bar by turning readings from two bound vehicle and settings
 * services, the derived-metrics center, location and weather lookups, and the Pan3 token and
 * traffic endpoints into read-only state flows. Construction starts the metric loops, checks
 * location permission, binds both services and then runs the binding check. The binding check goes
 * markLoading, refreshBinding, resolveVin, fetchTokenLatest and then handleTokenLatest, which
 * either stores the token and marks uiState bound or moves it to an error state. refreshTraffic
 * reuses a token it is handed or one held in uiState, and refreshes that token once when the
 * server reports an auth failure. The shown range combines lastRange with predictedRangeState in
 * updateRange, and onCleared cancels the jobs, unregisters the listeners and unbinds.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.amap.api.location.AMapLocation
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.dalvevia.launcher.Pan3LauncherApp
import com.dalvevia.launcher.data.repository.CurrentWeather
import com.dalvevia.launcher.network.Pan3Api.ApiResponse
import com.dalvevia.launcher.network.Pan3Api.LatestTokenData
import com.dalvevia.launcher.network.Pan3Api.VehicleTrafficData
import com.dalvevia.launcher.network.Pan3ApiClient
import java.time.LocalTime
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Inherits application from BaseViewModel, and every bind, unbind, toast and permission check in
 * this class goes through it.
 */
class StatusBarViewModel2(application: Application) : BaseViewModel(application) {
    private val emptyFlow = VoiceAssistantOverlay.emojiVisibleFlow
    val repository = AppSettingsStore(application)
    val appConfig = (application as Pan3LauncherApp).getAudioPlayer()
    private val locationSource = LocationCache(application, 1)
    private val weatherRepository = CurrentWeatherFetcher()
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    @JvmField internal val carInfoState = MutableStateFlow(StatusBarConfig2.getDefault())
    val carInfoFlow = carInfoState.asStateFlow()
    val timeState = MutableStateFlow(LocalTime.now())
    val timeFlow = timeState.asStateFlow()
    private val gearState = MutableStateFlow("P")
    val gearFlow = gearState.asStateFlow()
    /**
     * This is the last remaining range the energy service reported, clamped at 0 in
     * applyVehicleData. updateRange falls back to it whenever the predicted range is not positive.
     */
    var lastRange = 0
    private val rangeState = MutableStateFlow(lastRange)
    val rangeFlow = rangeState.asStateFlow()
    private val rangeSourceState = MutableStateFlow(lastRange)
    val rangeSourceFlow = rangeSourceState.asStateFlow()
    /**
     * Starts at -1, so until a positive prediction arrives the predicted-range mode shows
     * lastRange.
     */
    @JvmField val predictedRangeState = MutableStateFlow(-1)
    val predictedRangeFlow = predictedRangeState.asStateFlow()
    /**
     * Holds a fraction from 0 to 1, not a percentage.
     */
    private val batteryState = MutableStateFlow(0f)
    val batteryFlow = batteryState.asStateFlow()
    /**
     * Temperature, power and consumption start at -1 until the first energy reading replaces them.
     */
    private val temperatureState = MutableStateFlow(-1)
    val temperatureFlow = temperatureState.asStateFlow()
    private val powerState = MutableStateFlow(-1f)
    val powerFlow = powerState.asStateFlow()
    private val consumptionState = MutableStateFlow(-1f)
    val consumptionFlow = consumptionState.asStateFlow()
    @JvmField val usedMbState = MutableStateFlow(0L)
    val usedMbFlow = usedMbState.asStateFlow()
    val trafficPercentState = MutableStateFlow(100)
    val trafficPercentFlow = trafficPercentState.asStateFlow()
    private val autoHoldState = MutableStateFlow(false)
    val autoHoldFlow = autoHoldState.asStateFlow()
    private val tripKmState = MutableStateFlow(0f)
    val tripKmFlow = tripKmState.asStateFlow()
    private val fuelState = MutableStateFlow(0f)
    val fuelFlow = fuelState.asStateFlow()
    /**
     * All four pressures and all four temperatures stay null until the first vehicle-setting
     * reading.
     */
    private val vehicleInfoState = MutableStateFlow(HomeTirePressureState(null, null, null, null, null, null, null, null))
    val vehicleInfoFlow = vehicleInfoState.asStateFlow()
    /**
     * The initial state is unregistered and not refreshing, and markLoading sets isRefreshing at
     * the end of construction.
     */
    @JvmField internal val uiState = MutableStateFlow(
        VehicleAppServiceState(VinInfo(), BindingState.APP_UNREGISTERED, false, null, null, null, null)
    )
    val uiFlow = uiState.asStateFlow()
    @JvmField val refreshingState = MutableStateFlow(false)
    val refreshingFlow = refreshingState.asStateFlow()
    /** The stored vehicle token and when it was updated, as VehicleMetricsLoop 5 keeps them. */
    val timaTokenState = MutableStateFlow<String?>(null)
    val timaTokenUpdatedAtState = MutableStateFlow<String?>(null)

    var lastIndex = -1
    var locationJob: Job? = null
    /**
     * These flags hold bindService's result, so that onCleared unbinds only a connection this
     * object actually bound.
     */
    var vehicleBound = false
    var settingsBound = false
    @JvmField val vehicleCallback = CallbackAdapter(this, 1)
    @JvmField val settingsCallback = ErrorCallback2(this, 1)
    @JvmField val myCarCallback: ErrorEventListener = ErrorEventListener(this, 3)
    private val vehicleConnection = HubServiceConnection(this, 0)
    private val settingsConnection = HubServiceConnection(this, 1)

    init {
        MutableStateFlow(false)
        MutableStateFlow(false)
    }

    private val usedTrafficState = MutableStateFlow<Long?>(null)
    val usedTrafficFlow = usedTrafficState.asStateFlow()
    private val remainingTrafficState = MutableStateFlow<Long?>(null)
    val remainingTrafficFlow = remainingTrafficState.asStateFlow()
    private val weatherState = MutableStateFlow(WeatherState())
    val weatherFlow = weatherState.asStateFlow()
    private val locationEnabledState = MutableStateFlow(false)
    val locationEnabledFlow = locationEnabledState.asStateFlow()

    /**
     * These stay null until the matching service connection fills them in, and the listener calls
     * in onCleared use safe calls on them.
     */
    @JvmField var vehicleConfig: HubService? = null
    @JvmField var vehicleStateListener: DriveService? = null
    @JvmField var vehicleSettingListener: EnergyService? = null
    @JvmField var myCarListener: SettingService? = null
    @JvmField var carStatusSource: ISettingsService? = null
    @JvmField var trafficJob: Job? = null

    companion object {
        private const val TAG = "StatusBarViewModel"

        /**
         * The token query's attempts: at once, then after 1 s, 3 s and 10 s (the back-off its 500
         * hint names).
         */
        private val FIXED_RETRY_DELAYS_MS = listOf(0L, 1_000L, 3_000L, 10_000L)

        /** A traffic figure in MB as the status bar's traffic element takes it (DataTrafficCard: bytes); null stays null. */
        @JvmStatic
        fun formatTrafficMb(mb: Double?): Long? = mb?.let { (it * 1024 * 1024).toLong() }

        @JvmStatic
        fun readStringField(json: JsonObject, key: String): String? {
            // Only a JSON primitive counts, so objects, arrays and JsonNull give null. The text is
            // trimmed, and an empty result or the literal text null counts as absent: " 42 " gives
            // "42", "   " gives null, and the number 42 gives "42".
            val value = json.get(key)
            val str = (value as? JsonPrimitive)?.asString ?: return null
            val trimmed = str.trim()
            return trimmed.takeIf { it.isNotEmpty() && it != "null" }
        }

        @JvmStatic
        fun extractUserId(json: JsonObject): String? {
            // Top-level keys are tried in the order aaaId, AAAId, TSPId, userId, and the first one
            // present wins.
            var uid: String? = readStringField(json, "aaaId")
            if (uid == null) {
                uid = readStringField(json, "AAAId")
                if (uid == null) {
                    uid = readStringField(json, "TSPId")
                    if (uid == null) {
                        uid = readStringField(json, "userId")
                    }
                }
            }
            if (uid != null && !uid.isBlank()) {
                return uid
            }

            // Failing those, userInfo may hold a nested JSON object written as a string. It is
            // parsed and searched with AAAId ahead of aaaId.
            val userInfo: String = readStringField(json, "userInfo")
                ?: return null
            if (userInfo.isBlank()) {
                return null
            }

            // runCatching turns userInfo that cannot be parsed, or that is not an object, into
            // null instead of throwing.
            return runCatching {
                val info = JsonParser.parseString(userInfo).asJsonObject
                readStringField(info, "AAAId")
                    ?: readStringField(info, "aaaId")
                    ?: readStringField(info, "TSPId")
                    ?: readStringField(info, "userId")
            }.getOrNull()
        }

        @JvmStatic
        fun isEmulator(): Boolean {
            // Locale.ROOT keeps the lowercasing independent of the device language, so the
            // substring checks match the same way everywhere.
            val fp = Build.FINGERPRINT.lowercase(Locale.ROOT)
            val model = Build.MODEL.lowercase(Locale.ROOT)
            val brand = Build.BRAND.lowercase(Locale.ROOT)
            val device = Build.DEVICE.lowercase(Locale.ROOT)
            val product = Build.PRODUCT.lowercase(Locale.ROOT)
            return fp.contains("generic") ||
                fp.contains("emulator") ||
                fp.contains("sdk_gphone") ||
                model.contains("emulator") ||
                model.contains("android sdk built for x86") ||
                brand.contains("generic") ||
                device.contains("generic") ||
                product.contains("sdk")
        }

        @JvmStatic
        fun toVehicleInfo(bean: CarSettingsModel): HomeTirePressureState {
            // The argument order matters: the four pressures in left-front, right-front,
            // left-rear, right-rear order, then the four temperatures in that same order.
            return HomeTirePressureState(
                TireValueUtils.toPressure(bean.leftFrontTirePressure),
                TireValueUtils.toPressure(bean.rightFrontTirePressure),
                TireValueUtils.toPressure(bean.leftRearTirePressure),
                TireValueUtils.toPressure(bean.rightRearTirePressure),
                TireValueUtils.toTemperature(bean.leftFrontTireTemperature),
                TireValueUtils.toTemperature(bean.rightFrontTireTemperature),
                TireValueUtils.toTemperature(bean.leftRearTireTemperature),
                TireValueUtils.toTemperature(bean.rightRearTireTemperature),
            )
        }
    }

    /**
     * Properties and init blocks run in textual order, so every state flow declared above already
     * exists when the loops launched here first read or write them.
     */
    init {
        // The derived-metrics center is initialized before any loop starts, because
        // applyVehicleData reads its state.
        VehicleDerivedMetricsCenter.initialize(application)
        // Six loops of kinds 0, 3, 2, 4, 5 and 7 start with the view model and end when
        // viewModelScope is cancelled.
        viewModelScope.launch(block = VehicleMetricsLoop(this, null, 0))
        viewModelScope.launch(block = VehicleMetricsLoop(this, null, 3))
        viewModelScope.launch(block = VehicleMetricsLoop(this, null, 2))
        viewModelScope.launch(block = VehicleMetricsLoop(this, null, 4))
        viewModelScope.launch(block = VehicleMetricsLoop(this, null, 5))
        viewModelScope.launch(block = VehicleMetricsLoop(this, null, 7))

        val fineGranted = ContextCompat.checkSelfPermission(
            application,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val coarseGranted = ContextCompat.checkSelfPermission(
            application,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        // Either permission is enough to enable location and the weather.
        val locationReady = fineGranted || coarseGranted
        locationEnabledState.value = locationReady
        if (locationReady) {
            startWeatherPolling()
            restartLocationJob()
        } else {
            locationJob?.cancel()
            locationJob = null
        }

        try {
            val intent = Intent().apply {
                action = "com.ts.faerie.service.vehicle.VehicleService"
                `package` = "com.ts.faerie.service.vehicle"
            }
            // Flag 1 is Context.BIND_AUTO_CREATE. A false result or an exception leaves
            // vehicleBound false, so onCleared skips the unbind.
            vehicleBound = this.application.bindService(intent, vehicleConnection, 1)
            if (!vehicleBound) Log.w(TAG, "bind VehicleHub returned false")
        } catch (e: Exception) {
            Log.e(TAG, "bind VehicleHub error", e)
        }

        try {
            val intent = Intent().apply {
                action = "com.ts.faerie.service.settings.IMyCarService"
                setClassName(
                    "com.ts.faerie.service.settings",
                    "com.ts.faerie.service.settings.SettingsService"
                )
            }
            // This bind names its component explicitly and uses the same auto-create flag.
            settingsBound = this.application.bindService(intent, settingsConnection, 1)
            if (!settingsBound) Log.w(TAG, "bind MyCarService returned false")
        } catch (e: Exception) {
            Log.e(TAG, "bind MyCarService error", e)
        }

        // The binding check runs after both binds are requested. carStatusSource may still be null
        // at that point, in which case resolveVin can only use a persisted VIN.
        markLoading()
    }

    override fun onCleared() {
        // Listeners are unregistered before the services are unbound, while the binder references
        // are still usable.
        locationJob?.cancel()
        trafficJob?.cancel()
        try {
            vehicleStateListener?.unregisterListener(vehicleCallback)
            vehicleSettingListener?.unregisterListener(settingsCallback)
            myCarListener?.unregisterCallback(myCarCallback)
        } catch (e: Exception) {
            Log.w(TAG, "unregister listener error", e)
        }
        try {
            // Android rejects unbinding a connection that was never bound, so the flags guard each
            // unbind. They are reset afterwards so that a second call does nothing.
            if (vehicleBound) {
                application.unbindService(vehicleConnection)
                vehicleBound = false
            }
            if (settingsBound) {
                application.unbindService(settingsConnection)
                settingsBound = false
            }
        } catch (e: Exception) {
            // Unbinding is best effort while the view model is cleared.
        }
    }

    fun applyVehicleData(energy: EnergyBean) {
        // The variables keep their names as they stand: voltage holds the remaining range, RELEASE
        // holds the current and ok holds the voltage.
        var voltage = energy.remainingRange
        var RELEASE = energy.current
        var ok = energy.voltage
        // A negative reported range is stored as 0, so -5 becomes 0.
        if (voltage < 0) voltage = 0
        lastRange = voltage
        rangeSourceState.value = lastRange
        // The prediction is also reread here, so the shown range uses the latest value even
        // between applyDerivedMetrics calls.
        predictedRangeState.value = VehicleDerivedMetricsCenter.state.value.getPredictedRemainingRangeKm()
        updateRange()
        // soc is clamped before scaling: 57 gives 0.57 and 150 gives 1.0.
        batteryState.value = energy.soc.coerceIn(0, 100) / 100f
        temperatureState.value = energy.temperature
        powerState.value = ok.toFloat()
        consumptionState.value = RELEASE.toFloat()
        // This is the product of ok and RELEASE over 1000, so 400 and 25 give 10.
        tripKmState.value = ok.toFloat() * RELEASE.toFloat() / 1000f
        viewModelScope.launch(block = ViewModelTask(energy, this, null, 11))
    }

    /**
     * The derived metrics as they change (VehicleMetricsLoop): the predicted range, which the
     * shown range uses in the predicted-range mode.
     */
    fun applyDerivedMetrics(metrics: VehicleDerivedMetricsState) {
        predictedRangeState.value = metrics.getPredictedRemainingRangeKm()
        updateRange()
    }

    suspend fun handleTokenLatest(vin: String, response: ApiResponse<LatestTokenData>?, fromRetry: Boolean) {
        val code: Int? = response?.code
        // Only code 200 with a non-blank token counts as success. Any other result is routed
        // through the when below.
        if (response != null && code == 200) {
            val data = response.data
            val token = data?.token?.trim().orEmpty()
            // A 200 carrying a blank token is treated as an expired login, which also clears the
            // stored token through setErrorState.
            if (token.isBlank()) {
                setErrorState(
                    BindingState.LOGIN_EXPIRED,
                    "手机 APP 登录已失效，请在手机 APP 重新登录。"
                )
                return
            }

            val tokenUpdatedAt = data?.token_updated_at
            // The server's user_id is preferred. Only when it is blank is the id read from the
            // token itself, and a blank result becomes null.
            val resolvedUserId = data?.user_id?.toString().orEmpty().let {
                if (it.isBlank()) {
                    // Fall back to the user id carried in the token's JWT payload.
                    val decoded: String? = try {
                        // Taking the text after the last space turns both "Bearer a.b.c" and
                        // "a.b.c" into "a.b.c". The second dot-separated segment is the payload.
                        val segments = token.substringAfterLast(' ').trim().split('.')
                        val payload = segments.getOrNull(1)
                        if (payload != null) {
                            val root: JsonObject? = try {
                                // Base64 needs a length that is a multiple of 4: a 10-character
                                // payload is padded with two '=' to 12, and a 12-character one is
                                // left as is.
                                val paddedPayload = payload.padEnd(((payload.length + 3) / 4) * 4, '=')
                                val bytes = Base64.decode(paddedPayload, Base64.URL_SAFE or Base64.NO_WRAP)
                                JsonParser.parseString(String(bytes, Charsets.UTF_8)).asJsonObject
                            } catch (e: Exception) {
                                null
                            }
                            // The payload is searched with the same key order as any other JSON
                            // object.
                            if (root != null) extractUserId(root) else null
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        null
                    }
                    decoded.orEmpty()
                } else {
                    it
                }
            }.takeIf { !it.isBlank() }

            // The token is persisted before uiState changes, so the stored copy and the bound
            // state agree once finishTokenSuccess runs.
            repository.saveSanitizedVoiceText(token, tokenUpdatedAt)
            finishTokenSuccess(vin, response, token, tokenUpdatedAt, resolvedUserId, fromRetry)
            return
        }

        // Codes 1001 and 1002 set their error and return without a toast. 1003 is the only branch
        // that yields a message, and it falls through to setErrorState and a toast.
        val message = when (code) {
            1001 -> {
                setErrorState(BindingState.APP_UNREGISTERED, "未注册手机 APP，请先在手机 APP 登录并完成车辆关联。")
                return
            }

            1002 -> {
                setErrorState(BindingState.LOGIN_EXPIRED, "手机 APP 登录已失效，请在手机 APP 重新登录后再试。")
                return
            }

            1003 -> "VIN 参数错误，请检查车机上报 VIN。当前 VIN：$vin"
            // A 500 reaches here only after fetchTokenLatest's four attempts ended on 500. It
            // changes only the hint and shows a toast, and leaves the binding state and token as
            // they were.
            500 -> {
                Log.w(TAG, "token latest service error vin=$vin message=${response?.message}")
                uiState.value = uiState.value.copy(
                    statusHint = "服务异常，已按 1s/3s/10s 退避重试，请稍后再试。"
                )
                ToastHelper.show2(application, "车辆服务异常，请稍后重试", ToastType.Warning, false)
                return
            }

            // A null code means no response at all, either because every attempt threw or because
            // the caller passed null.
            null -> {
                Log.w(TAG, "token latest response is null vin=$vin")
                uiState.value = uiState.value.copy(statusHint = "网络异常，暂时无法获取车辆服务状态。")
                return
            }

            else -> {
                Log.w(
                    TAG,
                    "token latest unexpected code vin=$vin code=${response?.code} msg=${response?.message}"
                )
                uiState.value = uiState.value.copy(
                    statusHint = "查询失败（code=${response?.code}）：${response?.message}"
                )
                return
            }
        }
        // Only the 1003 branch arrives here.
        setErrorState(BindingState.APP_UNREGISTERED, message)
        ToastHelper.show2(application, "VIN 参数错误，请检查车机上报 VIN", ToastType.Warning, true)
    }

    private fun finishTokenSuccess(
        vin: String,
        response: ApiResponse<LatestTokenData>,
        token: String,
        tokenUpdatedAt: String?,
        userId: String?,
        fromRetry: Boolean
    ) {
        // Success always marks the state bound and clears any earlier hint.
        uiState.value = uiState.value.copy(
            status = BindingState.BOUND,
            appUserId = userId,
            timaToken = token,
            tokenUpdatedAt = tokenUpdatedAt,
            statusHint = null
        )
        val dataUserId = response.data?.user_id
        Log.i(
            TAG,
            "token latest success userId=$dataUserId resolvedUid=$userId tokenLength=${token.length} tokenUpdatedAt=$tokenUpdatedAt"
        )
        // fromRetry is true only from refreshBinding. refreshTraffic passes false, so a token
        // refresh inside it never launches a second traffic refresh.
        if (fromRetry && carInfoState.value.isTrafficEnabled) {
            viewModelScope.launch(Dispatchers.IO, block = TrafficRefreshTask(this, vin, token, null, 10))
        }
    }

    suspend fun setErrorState(state: BindingState, message: String) {
        // Clearing the stored token means a later refreshTraffic cannot reuse it and must query
        // for a new one.
        repository.clearToken()
        usedTrafficState.value = null
        remainingTrafficState.value = null
        val value = uiState.value
        uiState.value = value.copy(
            status = state,
            isRefreshing = false,
            appUserId = null,
            timaToken = null,
            tokenUpdatedAt = null,
            statusHint = message
        )
    }

    suspend fun resolveVin(): String {
        // A persisted VIN wins and no service read happens.
        repository.readPersistedVehicleVin()?.let { cached ->
            updateTokenState(cached)
            return cached
        }

        // carStatusSource may be null here if the settings service is not yet bound.
        val polled = VinReader.readVin(carStatusSource, TAG)
        if (polled != null) {
            // The VIN is persisted so that later calls take the cached path above.
            repository.saveSanitizedVoiceText(polled)
        }
        updateTokenState(polled)
        // No VIN gives "", which refreshBinding and refreshTraffic treat as no VIN.
        return polled ?: ""
    }

    suspend fun resolveLocation(): AMapLocation? {
        awaitAmapPrivacy(application)
        // Three attempts with 1.5 s between them, and no wait after the last one. That adds at
        // most 3 s of delay on top of the call time and the wait for AMap's privacy consent.
        repeat(3) { attempt ->
            locationSource.getLastLocation()?.let { return it }
            if (attempt < 2) {
                delay(1_500)
            }
        }
        return null
    }

    suspend fun fetchWeather(latitude: Double, longitude: Double): CurrentWeather? {
        // Three tries with 1.5 s between them and no wait after the last, so at most 3 s of delay
        // on top of the calls.
        repeat(3) { attempt ->
            weatherRepository.fetch(latitude, longitude)?.let { return it }
            if (attempt < 2) {
                delay(1_500)
            }
        }
        return null
    }

    suspend fun fetchTrafficProxy(vin: String, cachedVinFallback: String): ApiResponse<VehicleTrafficData>? {
        // Here cachedVinFallback carries the token, and only its length is logged.
        Log.i(TAG, "vehicle traffic proxy request tokenLength=${cachedVinFallback.length}")
        return try {
            Pan3ApiClient.fetchVehicleTraffic(vin, cachedVinFallback)
        } catch (err: Exception) {
            Log.w(TAG, "vehicle traffic proxy request failed", err)
            null
        }
    }

    suspend fun refreshTraffic(
        vin: String?,
        cachedVinFallback: String?,
        retryOnAuthFailure: Boolean
    ) {
        if (!carInfoState.value.isTrafficEnabled) {
            return
        }

        // A null vin means resolveVin is asked, and its blank result stops the query with a hint.
        val normalizedVin = vin ?: resolveVin()
        if (normalizedVin.isBlank()) {
            uiState.value = uiState.value.copy(statusHint = "未读取到已保存的车辆 VIN，暂不查询流量信息")
            return
        }

        // The token is looked for in order: the argument, then uiState, then a fresh query.
        var token = cachedVinFallback?.trim().orEmpty()
        if (token.isBlank()) {
            token = uiState.value.timaToken?.trim().orEmpty()
        }
        if (token.isBlank()) {
            // fromRetry is false, so a successful query here does not launch another traffic
            // refresh. A failed one sets an error state, leaving the token blank.
            val latest = fetchTokenLatest(normalizedVin)
            handleTokenLatest(normalizedVin, latest, false)
            token = uiState.value.timaToken?.trim().orEmpty()
        }
        if (token.isBlank()) {
            usedTrafficState.value = null
            remainingTrafficState.value = null
            return
        }
        val response = fetchTrafficProxy(normalizedVin, token) ?: return
        val data = response.data
        // With a 200 and data, the MB figures are converted, for example 1.5 MB becomes 1572864.
        if (response.code == 200 && data != null) {
            usedTrafficState.value = formatTrafficMb(data.used_mb)
            remainingTrafficState.value = formatTrafficMb(data.remaining_mb)
            uiState.value = uiState.value.copy(statusHint = null)
            return
        }

        if (retryOnAuthFailure) {
            val message = response.message
            // An auth failure is recognised by code 401 or 403, or by the message text.
            val isAuthIssue = response.code == 401 ||
                response.code == 403 ||
                message.contains("Authentication", ignoreCase = true) ||
                message.contains("鉴权") ||
                message.contains("登录失效") ||
                message.contains("登录已失效")
            if (isAuthIssue) {
                Log.w(TAG, "vehicle traffic auth failed, refresh token and retry")
                val latest = fetchTokenLatest(normalizedVin)
                handleTokenLatest(normalizedVin, latest, false)
                val refreshedToken = uiState.value.timaToken?.trim().orEmpty()
                if (refreshedToken.isBlank()) {
                    usedTrafficState.value = null
                    remainingTrafficState.value = null
                    return
                }
                // Passing false bounds this to a single retry with the refreshed token.
                refreshTraffic(normalizedVin, refreshedToken, false)
                return
            }
        }
        Log.w(
            TAG,
            "vehicle traffic proxy failed code=${response.code} message=${response.message}"
        )
        // Other failures keep the previous traffic values and show the code and message in the
        // hint.
        uiState.value = uiState.value.copy(
            statusHint = "流量查询失败（code=${response.code}）：${response.message}"
        )
    }

    fun updateRange() {
        val predicted = predictedRangeState.value
        val source = when (carInfoState.value.rangeMode) {
            // In the predicted mode, a prediction of -1 with lastRange 120 shows 120, and a
            // prediction of 95 shows 95.
            BatteryRangeDisplayMode.PREDICTED_RANGE -> if (predicted > 0) predicted else lastRange
            BatteryRangeDisplayMode.AVAILABLE_RANGE -> lastRange
        }
        // A negative source is shown as 0.
        rangeState.value = if (source < 0) 0 else source
    }

    fun markLoading() {
        // isRefreshing is set before the task starts, and refreshBinding clears it in its finally
        // block.
        uiState.value = uiState.value.copy(isRefreshing = true)
        viewModelScope.launch(Dispatchers.IO, block = ViewModelTask(13, null, this))
    }

    /**
     * The binding check markLoading starts: the VIN, then the phone app's token for it, handled as
     * a retry (a bound state with traffic on refreshes the traffic too). The loading flag is cleared
     * however it ends.
     */
    suspend fun refreshBinding() {
        try {
            val vin = resolveVin()
            if (vin.isNotBlank()) {
                handleTokenLatest(vin, fetchTokenLatest(vin), true)
            }
        } finally {
            uiState.value = uiState.value.copy(isRefreshing = false)
        }
    }

    fun startWeatherPolling() {
        viewModelScope.launch(block = VehicleMetricsLoop(this, null, 6))
    }

    suspend fun refreshWeather() {
        val current = weatherState.value
        // The previous temperature and icon stay visible while the new load runs.
        weatherState.value = WeatherState(
            temp = current.temp,
            iconRes = current.iconRes,
            isLoading = true,
            error = null
        )

        val location = resolveLocation()
        if (location == null) {
            // Both failure states clear the temperature and use icon 999, the same value as an
            // unknown weather code, differing only in the error text.
            weatherState.value = WeatherState(
                temp = null,
                iconRes = 999,
                isLoading = false,
                error = "Location Failed"
            )
            return
        }

        val weather = fetchWeather(location.latitude, location.longitude)
        if (weather == null) {
            weatherState.value = WeatherState(
                temp = null,
                iconRes = 999,
                isLoading = false,
                error = "Fetch Failed"
            )
            return
        }

        // Codes not listed here map to 999.
        val iconRes = when (weather.weatherCode) {
            0 -> 100
            1 -> 101
            2 -> 102
            3 -> 104
            45, 48 -> 500
            51, 53, 55 -> 305
            56, 57 -> 305
            61 -> 305
            63 -> 306
            65 -> 307
            66, 67 -> 404
            71 -> 400
            73 -> 401
            75 -> 402
            77 -> 403
            80, 81 -> 300
            82 -> 301
            85, 86 -> 406
            95 -> 302
            96 -> 304
            99 -> 304
            else -> 999
        }

        weatherState.value = WeatherState(
            temp = weather.temperature.toInt(),
            iconRes = iconRes,
            isLoading = false,
            error = null
        )
    }

    suspend fun fetchTokenLatest(vin: String): ApiResponse<LatestTokenData>? {
        var lastResponse: ApiResponse<LatestTokenData>? = null
        // Four attempts are made, with 14 s of waiting in total before the last one.
        for ((attemptIndex, delayMs) in FIXED_RETRY_DELAYS_MS.withIndex()) {
            if (delayMs > 0) delay(delayMs)
            try {
                val response = Pan3ApiClient.probeLatestVersion(vin)
                lastResponse = response
                // Any code other than 500 is returned at once, business failures included. Only a
                // 500 or an exception leads to another attempt.
                if (response.code != 500) {
                    if (response.code != 200) {
                        Log.w(
                            TAG,
                            "token latest business failure retryIndex=$attemptIndex vin=$vin code=${response.code} msg=${response.message}"
                        )
                    }
                    return response
                }
                Log.w(
                    TAG,
                    "token latest code=500 retryIndex=$attemptIndex vin=$vin msg=${response.message}"
                )
            } catch (err: Exception) {
                Log.w(TAG, "token latest request error retryIndex=$attemptIndex vin=$vin", err)
            }
        }
        // After all attempts this is the last 500 response seen, or null when every attempt threw.
        return lastResponse
    }

    fun toggleAutoHold() {
        // The state flips only when setItemHidden reports success, so a failed call leaves the
        // shown state unchanged.
        val hide = !autoHoldState.value
        if (VehicleRepository.setItemHidden(vehicleConfig, hide)) {
            autoHoldState.value = hide
        }
    }

    fun updateTokenState(vinState: String?) {
        // On an emulator, vinState is ignored and the VIN comes from parseVin(null), or the
        // default VinInfo.
        if (isEmulator()) {
            val value = uiState.value
            val emptyVin = VehicleVin.parseVin(null)
            uiState.value = value.copy(
                vinInfo = if (emptyVin != null) VinInfo(emptyVin, false, VinSource.DEVICE) else VinInfo()
            )
            return
        }

        // A value that cannot be parsed leaves vinInfo unchanged.
        val vin = VehicleVin.parseVin(vinState) ?: return
        val parsed = VehicleVin.parseVin(vin)?.let {
            VinInfo(it, false, VinSource.DEVICE)
        } ?: VinInfo()
        val currentVin = uiState.value.vinInfo
        // A parsed VIN flagged isAllZero does not replace a current one that is not flagged.
        if (parsed.isAllZero && !currentVin.isAllZero) {
            return
        }
        uiState.value = uiState.value.copy(vinInfo = parsed)
    }

    fun restartLocationJob() {
        // Cancelling first keeps at most one location loop running.
        locationJob?.cancel()
        locationJob = null
        // The loop needs both the permission and the location-refresh setting.
        if (locationEnabledState.value && carInfoState.value.isLocationRefreshEnabled) {
            locationJob = viewModelScope.launch(block = PeriodicSyncJob(this, null, 1))
        }
    }

    /**
     * A vehicle-setting reading from the my-car listener (ErrorEventListener kind 3, posted on the
     * main handler by StatusBarUpdater): the tire pressures and temperatures it carries, and the door
     * lock the door item shows (0 locked, as the dock and vehicle management read it).
     */
    fun applyVehicleSetting(bean: CarSettingsModel) {
        vehicleInfoState.value = toVehicleInfo(bean)
        autoHoldState.value = bean.doorLockSwitch == 0
    }

    /**
     * A drive-state reading from the drive service (CallbackAdapter kind 1, posted on the main handler by
     * StatusBarUpdate): the gear shown in the status bar, codes 1 to 4 as P, R, N, D (as the debug rows and the
     * automation runtime read them, 4 being D); another code keeps the shown gear.
     */
    fun applyDriveStatus(status: VehicleStatus) {
        when (status.vehicleGear) {
            1 -> gearState.value = "P"
            2 -> gearState.value = "R"
            3 -> gearState.value = "N"
            4 -> gearState.value = "D"
        }
    }

    /**
     * The car status source (the settings service that holds the VIN) has just been bound
     * (HubServiceConnection, its default kind): re-runs the binding check, which reads the VIN from
     * it (markLoading starts refreshBinding). Written from that caller.
     */
    fun refreshCarStatus() {
        markLoading()
    }

    /** The weather card's tap (the status bar's StatusBarSettingsAction kind 1): loads the weather again. */
    fun requestWeatherRefresh() {
        viewModelScope.launch { refreshWeather() }
    }

    /**
     * The answer to the weather card's location request: with either location permission the
     * weather polling and the location loop start, as at construction.
     */
    fun onLocationPermissionResult(granted: Boolean) {
        locationEnabledState.value = granted
        if (granted) {
            startWeatherPolling()
        }
        // This runs even on denial, which cancels any running location loop.
        restartLocationJob()
    }
}
