package unnamed

import android.bluetooth.BluetoothManager
import android.content.Context
import android.net.wifi.WifiManager
import android.provider.Settings
import kotlin.math.abs
import com.amap.api.location.AMapLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The automation runtime: the app-wide object that keeps the latest vehicle readings (drive,
 * doors, windows, locks, lights, energy, climate), the key and event times the rules look at, the
 * rule list, the log of recent events and the vehicle hub services, and publishes all of it as an
 * [AutomationRuntimeStatus] snapshot. The files also name it AppHelper, AutomationEngine, LogCenter
 * and VendorBluetoothManager. Written from its callers: only the members they use whose meaning
 * the code pins down. Integer readings start at -1, the files' mark for "no reading yet".
 */
object AutomationRuntime {

    /** Scope of every coroutine the vehicle, screen and broadcast callbacks launch. */
    @JvmStatic
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmStatic
    lateinit var appContext: Context

    /** Set once [initialize] has run; shown as the runtime's running state. */
    private var initialized = false

    /** Called at app start with the application context. */
    fun initialize(context: Context) {
        appContext = context
        initialized = true
    }

    // ---- log and snapshot ----

    private const val MAX_RECENT_LOGS = 100

    /** Newest line first. */
    private val recentLogs = ArrayDeque<String>()

    /** Adds one line to the runtime's recent log, which the next snapshot carries. */
    @JvmStatic
    fun appendLog(message: String) {
        synchronized(recentLogs) {
            recentLogs.addFirst(message)
            while (recentLogs.size > MAX_RECENT_LOGS) recentLogs.removeLast()
        }
    }

    /** Last execution time of each rule, by rule id. */
    val lastExecutedAtByRule: MutableMap<String, Long> = LinkedHashMap()

    private val _status = MutableStateFlow(buildStatus(""))

    /** The latest published snapshot. */
    val status: StateFlow<AutomationRuntimeStatus> = _status.asStateFlow()

    /** Publishes a new snapshot of the runtime state; [reason] becomes its last event. */
    fun publishSnapshot(reason: String) {
        _status.value = buildStatus(reason)
    }

    private fun buildStatus(reason: String): AutomationRuntimeStatus {
        val context = if (::appContext.isInitialized) appContext else null
        val brightness = context?.let {
            Settings.System.getInt(it.contentResolver, Settings.System.SCREEN_BRIGHTNESS, -1)
        } ?: -1
        val wifiEnabled = context?.getSystemService(WifiManager::class.java)?.isWifiEnabled == true
        val bluetoothEnabled = context?.getSystemService(BluetoothManager::class.java)?.adapter?.isEnabled == true
        val metrics = VehicleDerivedMetricsCenter.state.value
        val currentRules = rules
        return AutomationRuntimeStatus(
            initialized,
            brightness,
            wifiEnabled,
            bluetoothEnabled,
            currentGear,
            currentDriveMode,
            currentReadyState,
            currentEnergyRecoveryMode,
            currentDoorLockState,
            currentWindowLockState,
            currentLightMode,
            currentExteriorAmbientLight,
            displayDarkMode,
            displayCurrentSpeedKmh,
            metrics.distanceSinceBootKm,
            metrics.distanceSinceChargeKm,
            currentSocPercent,
            currentRangeKm,
            currentChargeState,
            currentChargePhase,
            currentChargingPowerKw,
            metrics.averageEnergyKwhPer100km,
            currentMinTirePressureKpa,
            currentAcSetTemperature,
            currentAcCabinTemperature,
            currentAcAirVolume,
            currentFrontDefrostOn,
            currentRearDefrostOn,
            currentAdbState,
            currentRules.count { it.enabled },
            currentRules.size,
            reason,
            LinkedHashMap(lastExecutedAtByRule),
            synchronized(recentLogs) { recentLogs.toList() },
        )
    }

    // ---- rules ----

    /** The rule list the runtime works on, as the repository last delivered it. */
    var rules: List<AutomationRule> = emptyList()

    // ---- drive state ----

    var currentGear = -1
    var gearChangedAtMs = 0L
    var currentDriveMode = -1
    var driveModeChangedAtMs = 0L
    var currentReadyState = -1
    var readyStateChangedAtMs = 0L
    var currentEnergyRecoveryMode = -1
    var energyRecoveryChangedAtMs = 0L
    var currentSteepDescentOn = false
    var currentSteepDescentAvailable = false

    /** Whether the car has left P since the current trip began. */
    var hasShiftedOutOfPInTrip = false

    // ---- doors ----

    var currentMainDriveDoorState = -1
    var mainDriveDoorChangedAtMs = 0L
    var currentPassengerDoorState = -1
    var passengerDoorChangedAtMs = 0L
    var currentLeftRearDoorState = -1
    var leftRearDoorChangedAtMs = 0L
    var currentRightRearDoorState = -1
    var rightRearDoorChangedAtMs = 0L

    // ---- settings: speed, locks, windows, lights, tires ----

    var rawCurrentSpeedKmh = 0f
    var displayCurrentSpeedKmh = 0f
    var currentDoorLockState = -1
    var doorLockChangedAtMs = 0L
    var currentWindowLockState = -1
    var windowLockChangedAtMs = 0L
    var currentMainDriveWindowPercent = -1
    var mainDriveWindowChangedAtMs = 0L
    var currentPassengerWindowPercent = -1
    var passengerWindowChangedAtMs = 0L
    var currentLeftRearWindowPercent = -1
    var leftRearWindowChangedAtMs = 0L
    var currentRightRearWindowPercent = -1
    var rightRearWindowChangedAtMs = 0L
    var currentLightMode = -1
    var lightModeChangedAtMs = 0L
    var currentExteriorAmbientLight = -1
    var currentMinTirePressureKpa = -1f

    // ---- energy ----

    /** Remaining range; a negative value shows as "--". */
    var currentRangeKm = -1
    var currentSocPercent = -1
    var currentChargeState = -1
    var currentChargePhase = ChargePhase.UNKNOWN
    var currentChargingPowerKw = 0f

    // ---- climate ----

    var currentAcPowerStatusRaw = -1
    var currentAcStatusRaw = -1
    var currentAcAutoStatusRaw = -1
    var currentAcLoopModeRaw = -1
    var currentAcSetTemperature = 0f
    var currentAcCabinTemperature = 0f
    var currentAcAirVolume = -1
    var currentFrontDefrostOn = false
    var currentRearDefrostOn = false

    // ---- display ----

    private var displayDarkMode = false

    fun updateDisplayDarkMode(enabled: Boolean) {
        displayDarkMode = enabled
    }

    fun isDisplayDarkMode(): Boolean = displayDarkMode

    // ---- events: app launch, boot, keys ----

    var appEachLaunchEventAtMs = 0L
    var bootCompletedEventAtMs = 0L

    /** Time and code of the last raw key event, used to drop a repeated report of one press. */
    var lastRawKeyEventTimeMs = 0L
    var lastRawKeyCode = -1
    var keyMappingKeyCode = -1
    var keyMappingEventAtMs = 0L

    /** Last press time of each key code. */
    val recentKeyPresses: MutableMap<Int, Long> = LinkedHashMap()

    val _keyPressEvents = MutableStateFlow<AutomationKeyPress?>(null)

    // ---- ADB ----

    var currentAdbState = ConnectionState3.DISCONNECTED
    private var adbStateInitialized = false

    fun isAdbStateInitialized(): Boolean = adbStateInitialized

    fun markAdbStateInitialized() {
        adbStateInitialized = true
    }

    // ---- vendor CarProperty handles (reached through reflection) ----

    var vendorCar: Any? = null
    var vendorCarPropertyManager: Any? = null

    // ---- vehicle hub connection ----

    val vehicleHubConnectionLock = Any()

    /** Counts hub connections; a connect or a reset makes every earlier session stale. */
    private var vehicleHubConnectionSession = 0L

    var hubService: HubService? = null
    var driveService: DriveService? = null
    var energyService: EnergyService? = null
    var settingService: SettingService? = null
    var acService: AcService? = null

    /** Drive listener registered with the hub's drive service. */
    @JvmStatic
    val vehicleDriveListener: VehicleDriveListenerStub = CoroutineEventListener()

    /** Climate listener registered with the hub's air-condition service. */
    @JvmStatic
    val airConditionListener: AirConditionCallback = EventForwarder()

    /** Starts a new hub session and returns its id. */
    @JvmStatic
    fun onVehicleHubConnected(): Long = synchronized(vehicleHubConnectionLock) {
        ++vehicleHubConnectionSession
    }

    fun isVehicleHubConnectionCurrent(session: Long): Boolean = synchronized(vehicleHubConnectionLock) {
        session == vehicleHubConnectionSession
    }

    /** Drops the hub services and ends the current session; [reason] goes to the log. */
    @JvmStatic
    fun resetVehicleHubConnection(reason: String) {
        synchronized(vehicleHubConnectionLock) {
            vehicleHubConnectionSession++
        }
        hubService = null
        driveService = null
        energyService = null
        settingService = null
        acService = null
        appendLog(reason)
    }

    /** Job that retries the hub connection after a drop; guarded by [vehicleHubConnectionLock]. */
    var vehicleHubReconnectJob: Job? = null

    /** Cancels and forgets the pending reconnect; callers hold [vehicleHubConnectionLock]. */
    fun clearVehicleHubReconnectJob() {
        vehicleHubReconnectJob?.cancel()
        vehicleHubReconnectJob = null
    }

    /** Drops the hub services and ends the current session. */
    fun disconnectVehicleHub() {
        resetVehicleHubConnection("车辆服务已断开")
    }

    /** Whether the service an action needs is connected. */
    fun isServiceReady(requirement: ControlType): Boolean = when (requirement) {
        ControlType.NONE -> true
        ControlType.HUB -> hubService != null
        ControlType.AIR_CONDITION -> acService != null
        ControlType.DRIVE -> driveService != null
    }

    // ---- TTS ----

    private var ttsService: TtsBinder? = null

    /** The speech session helper; it gets the same TTS binder as the runtime. */
    private val ttsHelper = ActiveSession()

    fun setTtsService(service: TtsBinder?) {
        ttsService = service
    }

    fun getTtsHelper(): ActiveSession = ttsHelper

    // ---- reading vendor beans ----

    /**
     * Reads an int field of a vendor bean under [name] or, failing that, [fallbackName]; null when
     * neither field exists or holds a number.
     */
    fun readIntFieldOrFallback(target: Any, name: String, fallbackName: String): Int? =
        readIntField(target, name) ?: readIntField(target, fallbackName)

    private fun readIntField(target: Any, fieldName: String): Int? = runCatching {
        target.javaClass.getDeclaredField(fieldName).apply { isAccessible = true }.get(target) as? Number
    }.getOrNull()?.toInt()

    /**
     * A window's opening in percent. The bean holds a level from 1 (closed) to 11 (open), each
     * step 10%, as ClimateController reads it.
     */
    fun readWindowLevelPercent(target: Any, name: String, fallbackName: String): Int? {
        val level = readIntFieldOrFallback(target, name, fallbackName)?.coerceIn(1, 11) ?: return null
        return (level - 1) * 10
    }

    // ---- values derived from the vehicle beans ----

    /** Whether the get-off event was already emitted for the current stop. */
    var getOffEmitted = false

    /** When the car was last parked during the current passenger trip; 0 when not parked. */
    var passengerTripParkedAtMs = 0L

    fun resetGetOffEmitted() {
        getOffEmitted = false
    }

    fun resetPassengerTripParkedAtMs() {
        passengerTripParkedAtMs = 0L
    }

    /** Float readings that differ by less than this count as unchanged. */
    private const val APPROXIMATE_EPSILON = 0.01f

    fun isApproximatelyEqual(a: Float, b: Float): Boolean = abs(a - b) < APPROXIMATE_EPSILON

    /**
     * The energy recovery level as the rules store it: 2 (weak) and 3 (strong) stay, every other
     * code becomes 0 (standard), as AutomationViewModel.energyRecoveryValue reads levels.
     */
    fun mapGearToCode(code: Int): Int = when (code) {
        2 -> 2
        3 -> 3
        else -> 0
    }

    /** The lowest of the four tire pressures that reads above 0; -1 when none does. */
    fun minPositiveReading(settingBean: CarSettingsModel): Float = listOf(
        settingBean.leftFrontTirePressure,
        settingBean.rightFrontTirePressure,
        settingBean.leftRearTirePressure,
        settingBean.rightRearTirePressure,
    ).filter { it > 0 }.minOrNull()?.toFloat() ?: -1f

    /** The exterior lighting mode the bean reports, or -1 when it carries none. */
    fun getExternalLightStatus(settingBean: Any): Int =
        readIntFieldOrFallback(settingBean, "externalLightingMode", "mExternalLightingMode") ?: -1

    // ---- location ----

    suspend fun fetchLocation(): AMapLocation? = LocationFetcher.fetch()
}
