package unnamed

import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.provider.Settings
import android.annotation.SuppressLint
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.os.PowerManager
import java.util.Calendar
import java.util.Collections
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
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

    /**
     * Called at app start with the application context: binds the vehicle hub, whose services the
     * actions wait for (AutomationServiceConnection), starts the 5 s timer (CockpitTimerLoop) and
     * the trigger sources and TTS binding (startTriggerSources).
     * Plain choice: the hub is bound by the intent the vehicle code binds it with.
     */
    fun initialize(context: Context) {
        appContext = context
        initialized = true
        val hub = Intent("com.ts.faerie.service.vehicle.VehicleService").setPackage("com.ts.faerie.service.vehicle")
        runCatching { context.bindService(hub, AutomationServiceConnection(), Context.BIND_AUTO_CREATE) }
            .onFailure { appendLog("车辆服务绑定失败: ${it.message.orEmpty()}") }
        timerJob?.cancel()
        timerJob = scope.launch { CockpitTimerLoop().invoke(this) }
        startTriggerSources(context)
    }

    /** The running 5 s timer; a new start replaces it. */
    private var timerJob: Job? = null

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
    val lastExecutedAtByRule: MutableMap<String, Long> = Collections.synchronizedMap(LinkedHashMap())

    // Built on first use: the first snapshot reads the rule list and readings declared below,
    // which are not yet set while the object initialises.
    private val _status by lazy { MutableStateFlow(buildStatus("")) }

    /** The latest published snapshot. */
    val status: StateFlow<AutomationRuntimeStatus> get() = _status.asStateFlow()

    /** Publishes a new snapshot of the runtime state; [reason] becomes its last event. */
    fun publishSnapshot(reason: String) {
        lastReason = reason
        _status.value = buildStatus(reason)
    }

    /** The reason of the last published snapshot; [refreshStatus] keeps it. */
    private var lastReason = ""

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
            synchronized(lastExecutedAtByRule) { LinkedHashMap(lastExecutedAtByRule) },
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

    /** When the charge status or phase last changed (ms since the epoch, 0 before the first reading). */
    var chargeStateChangedAt = 0L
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

    /**
     * Energy listener registered with the hub's energy center: each reading is handed to
     * updateEnergyState on [scope], so the binder thread returns at once; errors go to the log.
     */
    @JvmStatic
    val vehicleEnergyListener: VehicleEnergyListenerStub = object : VehicleEnergyListenerStub() {
        override fun onChangeEvent(data: EnergyBean?) {
            if (data == null) return
            scope.launch { updateEnergyState(data) }
        }

        override fun onErrorEvent(error: Int, message: String?) {
            appendLog("能源服务错误: $error ${message.orEmpty()}")
        }
    }

    /** Climate listener registered with the hub's air-condition service. */
    @JvmStatic
    val airConditionListener: AirConditionCallback = EventForwarder()

    /**
     * Settings listener registered with the hub's vehicle-settings service: each settings bean is
     * synced by syncCarSettings on [scope], so the binder thread returns at once; a null bean is
     * dropped, like the drive and energy listeners do. Its error events are logged by
     * SignalErrorReporter (the speed these beans carry), whom nothing else calls.
     */
    @JvmStatic
    val vehicleSettingListener: VehicleSettingCallback = object : SettingListenerBase() {
        override fun onVehicleSetting(settings: CarSettingsModel?) {
            if (settings == null) return
            scope.launch { syncCarSettings(settings) }
        }

        override fun onErrorEvent(code: Int, message: String?) {
            SignalErrorReporter(message.orEmpty(), code).report()
        }
    }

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

    // ---- rule evaluation ----

    /**
     * Keeps each rule's last overall and per-condition results, so a rule fires on a change to
     * matched, and holds back a rule that matched while it could not run.
     */
    val triggerStateTracker = RuleEvaluator()

    /** One evaluation at a time: the tracker and the "any change" memory are not thread-safe. */
    private val evaluationMutex = Mutex()

    /** When the runtime object came up; the first interval of a TIME_INTERVAL rule counts from it. */
    private val runtimeStartedAtMs = System.currentTimeMillis()

    /** Last value each "any change" condition saw, by condition id. */
    private val lastSeenByConditionId: MutableMap<String, Any?> = LinkedHashMap()

    /**
     * Evaluates every enabled rule against the current readings for [triggerEvent] (the event that
     * caused this pass: "drive_changed", "key_mapping", "boot_completed", "timer_tick", ...).
     * Each enabled condition gives one result; the tracker decides from the match mode and the
     * previous results whether the rule fires now. A rule in its cooldown that fires is held and
     * fires on the first pass after the cooldown in which it still matches; a rule whose matched
     * conditions include the boot trigger, or that binds the key just pressed, fires on its match
     * alone. A fired rule gets its execution time, a log line (unless silent) and its actions run.
     */
    suspend fun evaluateRules(triggerEvent: String) {
        val fired = ArrayList<AutomationRule>()
        evaluationMutex.withLock {
            val now = System.currentTimeMillis()
            // A passenger getting on or off is an event of the drive pass that noticed it: only
            // that pass sees it, once.
            val passengerEvent = if (triggerEvent == "drive_changed") pendingPassengerEvent else null
            if (passengerEvent != null) pendingPassengerEvent = null
            for (rule in rules) {
                if (!rule.enabled) continue
                val results = rule.conditions.filter { it.isEnabled }.map { condition ->
                    ConditionMatchResult(condition.id, matchesCondition(rule, condition, triggerEvent, passengerEvent, now))
                }
                if (results.isEmpty()) continue
                val lastExecutedAt = lastExecutedAtByRule[rule.id]
                val inCooldown = rule.cooldownSeconds > 0 && lastExecutedAt != null &&
                    now - lastExecutedAt < rule.cooldownSeconds * 1000L
                // A press of a key the rule binds is an event: like the boot trigger, it fires on its match alone.
                val force = TriggerMatcher.matchesBootTrigger(rule, results) || triggerEvent == "key_mapping" &&
                    rule.conditions.any { it.isEnabled && it.type == TriggerType.KEY_MAPPING && it.value == keyMappingKeyCode }
                if (triggerStateTracker.evaluate(rule, results, force, !inCooldown)) {
                    lastExecutedAtByRule[rule.id] = now
                    fired.add(rule)
                }
            }
        }
        if (fired.isEmpty()) return
        for (rule in fired) {
            if (!rule.silent) appendLog("规则触发: ${rule.name} ($triggerEvent)")
            executeRuleActions(rule, triggerEvent)
        }
        publishSnapshot("规则触发")
    }

    /** Whether [condition] of [rule] holds now, for the event [triggerEvent]. */
    private fun matchesCondition(
        rule: AutomationRule,
        condition: TriggerCondition,
        triggerEvent: String,
        passengerEvent: TriggerType?,
        now: Long,
    ): Boolean {
        val value = condition.value
        val text = condition.text?.trim()?.uppercase().orEmpty()
        return when (condition.type) {
            TriggerType.TIME_AT -> value != null && Calendar.getInstance().let {
                it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE)
            } == value
            TriggerType.TIME_INTERVAL -> value != null &&
                now - (lastExecutedAtByRule[rule.id] ?: runtimeStartedAtMs) >= value.coerceIn(1, 60) * 60_000L
            TriggerType.KEY_MAPPING -> value != null && triggerEvent == "key_mapping" && keyMappingKeyCode == value
            TriggerType.APP_EACH_LAUNCH -> triggerEvent == "app_launch"
            TriggerType.APP_SPECIFIC_LAUNCH -> triggerEvent == "app_specific_launch" &&
                !condition.text.isNullOrBlank() && foregroundPackage == condition.text?.trim()
            TriggerType.BOOT_COMPLETED -> triggerEvent == "boot_completed"
            TriggerType.BRIGHTNESS_CHANGED -> triggerEvent == "brightness_changed"
            TriggerType.BRIGHTNESS_THRESHOLD -> compareReading(condition.operator, readBrightness().toFloat(), value)
            TriggerType.WIFI_CHANGED -> text == readWifiState()
            TriggerType.BT_CHANGED -> text == readBluetoothState()
            TriggerType.WIFI_SAVED_CONNECTED -> wifiConnectionGuardian.isConnected(condition.text)
            TriggerType.WIFI_SAVED_DISCONNECTED -> wifiConnectionGuardian.isDisconnected(condition.text)
            TriggerType.BT_PAIRED_CONNECTED -> bluetoothConnectionGuardian.isConnected(condition.text)
            TriggerType.BT_PAIRED_DISCONNECTED -> bluetoothConnectionGuardian.isDisconnected(condition.text)
            TriggerType.GEAR_EQUALS -> value != null && currentGear == value
            TriggerType.DRIVE_MODE_CHANGED -> value != null && currentDriveMode == value
            TriggerType.READY_CHANGED -> matchesOnOff(text, currentReadyState, currentReadyState == 1)
            TriggerType.ENERGY_RECOVERY_CHANGED -> value != null && currentEnergyRecoveryMode == value
            TriggerType.MAIN_DRIVE_DOOR_CHANGED -> matchesOnOff(text, currentMainDriveDoorState, isDoorOpen(currentMainDriveDoorState))
            TriggerType.PASSENGER_DOOR_CHANGED -> matchesOnOff(text, currentPassengerDoorState, isDoorOpen(currentPassengerDoorState))
            TriggerType.LEFT_REAR_DOOR_CHANGED -> matchesOnOff(text, currentLeftRearDoorState, isDoorOpen(currentLeftRearDoorState))
            TriggerType.RIGHT_REAR_DOOR_CHANGED -> matchesOnOff(text, currentRightRearDoorState, isDoorOpen(currentRightRearDoorState))
            TriggerType.MAIN_DRIVE_WINDOW_CHANGED -> matchesOnOff(text, currentMainDriveWindowPercent, currentMainDriveWindowPercent > 0)
            TriggerType.PASSENGER_WINDOW_CHANGED -> matchesOnOff(text, currentPassengerWindowPercent, currentPassengerWindowPercent > 0)
            TriggerType.LEFT_REAR_WINDOW_CHANGED -> matchesOnOff(text, currentLeftRearWindowPercent, currentLeftRearWindowPercent > 0)
            TriggerType.RIGHT_REAR_WINDOW_CHANGED -> matchesOnOff(text, currentRightRearWindowPercent, currentRightRearWindowPercent > 0)
            TriggerType.ANY_WINDOW_CHANGED -> {
                val windows = listOf(
                    currentMainDriveWindowPercent, currentPassengerWindowPercent,
                    currentLeftRearWindowPercent, currentRightRearWindowPercent,
                ).filter { it >= 0 }
                when (text) {
                    "ON" -> windows.any { it > 0 }
                    "OFF" -> windows.isNotEmpty() && windows.all { it == 0 }
                    else -> false
                }
            }
            TriggerType.PASSENGER_GET_ON, TriggerType.PASSENGER_GET_OFF -> passengerEvent == condition.type
            TriggerType.VEHICLE_LOCKED -> triggerEvent == "vehicle_locked"
            // "ON" is locked; the lock switches read 0 when locked, as the vehicle screens show them.
            TriggerType.DOOR_LOCK_CHANGED -> matchesOnOff(text, currentDoorLockState, currentDoorLockState == 0)
            TriggerType.WINDOW_LOCK_CHANGED -> matchesOnOff(text, currentWindowLockState, currentWindowLockState == 0)
            TriggerType.LIGHT_MODE_CHANGED -> value != null && currentLightMode == value
            TriggerType.EXTERIOR_AMBIENT_LIGHT_THRESHOLD ->
                currentExteriorAmbientLight >= 0 && compareReading(condition.operator, currentExteriorAmbientLight.toFloat(), value)
            TriggerType.DISPLAY_MODE_CHANGED -> isDisplayDarkMode() == (text !in LIGHT_DISPLAY_TEXTS)
            TriggerType.SPEED_THRESHOLD -> compareReading(condition.operator, displayCurrentSpeedKmh, value)
            TriggerType.SOC_THRESHOLD -> currentSocPercent >= 0 && compareReading(condition.operator, currentSocPercent.toFloat(), value)
            TriggerType.RANGE_THRESHOLD -> currentRangeKm >= 0 && compareReading(condition.operator, currentRangeKm.toFloat(), value)
            TriggerType.CHARGE_STATE_CHANGED -> when (text) {
                "CHARGING" -> currentChargePhase == ChargePhase.CHARGING
                "IDLE" -> currentChargePhase == ChargePhase.IDLE
                "FINISHED" -> currentChargePhase == ChargePhase.COMPLETED
                "PLUGGED" -> currentChargePhase == ChargePhase.PLUGGED
                "ANY" -> changedSinceLastPass(condition, currentChargePhase)
                else -> value != null && currentChargeState == value
            }
            TriggerType.POWER_THRESHOLD -> compareReading(condition.operator, currentChargingPowerKw, value)
            TriggerType.AVG_ENERGY_THRESHOLD -> VehicleDerivedMetricsCenter.state.value.averageEnergyKwhPer100km.let {
                it >= 0f && compareReading(condition.operator, it, value)
            }
            TriggerType.TIRE_PRESSURE_THRESHOLD ->
                currentMinTirePressureKpa >= 0f && compareReading(condition.operator, currentMinTirePressureKpa, value)
            TriggerType.AC_HVAC_POWER_CHANGED -> matchesOnOff(text, currentAcPowerStatusRaw, currentAcPowerStatusRaw == 1)
            TriggerType.AC_SWITCH_CHANGED -> matchesOnOff(text, currentAcStatusRaw, currentAcStatusRaw == 1)
            TriggerType.AC_STATE_CHANGED -> when (text) {
                "LOOP_INNER", "LOOP_IN" -> currentAcLoopModeRaw == 1
                "LOOP_OUTER", "LOOP_OUT" -> currentAcLoopModeRaw >= 0 && currentAcLoopModeRaw != 1
                "POWER_OFF", "OFF" -> currentAcPowerStatusRaw >= 0 && currentAcPowerStatusRaw != 1
                "POWER_ON", "ON" -> currentAcPowerStatusRaw == 1
                "AC_ON" -> currentAcStatusRaw == 1
                "AC_OFF" -> currentAcStatusRaw >= 0 && currentAcStatusRaw != 1
                else -> changedSinceLastPass(
                    condition,
                    listOf(currentAcPowerStatusRaw, currentAcStatusRaw, currentAcAutoStatusRaw, currentAcLoopModeRaw),
                )
            }
            TriggerType.AC_TEMP_THRESHOLD -> compareReading(condition.operator, currentAcSetTemperature, value)
            TriggerType.AC_CABIN_TEMP_THRESHOLD -> compareReading(condition.operator, currentAcCabinTemperature, value)
            TriggerType.AC_CABIN_TEMP_RANGE -> AutomationViewModel.parseTempRange(condition.text)?.let { range ->
                val low = (range.first as Number).toFloat()
                val high = (range.second as Number).toFloat()
                currentAcCabinTemperature in low..high
            } ?: false
            TriggerType.AC_AIR_VOLUME_CHANGED ->
                if (value != null) currentAcAirVolume == value else changedSinceLastPass(condition, currentAcAirVolume)
            TriggerType.DEFROST_CHANGED -> when (text) {
                "FRONT_ON" -> currentFrontDefrostOn
                "FRONT_OFF" -> !currentFrontDefrostOn
                "REAR_ON" -> currentRearDefrostOn
                "REAR_OFF" -> !currentRearDefrostOn
                else -> changedSinceLastPass(condition, currentFrontDefrostOn to currentRearDefrostOn)
            }
        }
    }

    /** Display-mode texts that mean the light theme; every other text means dark. */
    private val LIGHT_DISPLAY_TEXTS = setOf("0", "DAY", "FALSE", "LIGHT", "WHITE")

    /** A threshold: GTE means at or above [value], LTE at or below; no operator or value never matches. */
    private fun compareReading(operator: ComparisonOp?, reading: Float, value: Int?): Boolean = when {
        value == null -> false
        operator == ComparisonOp.GTE -> reading >= value
        operator == ComparisonOp.LTE -> reading <= value
        else -> false
    }

    /** "ON" matches when [on] holds, "OFF" when it does not; nothing matches before a first reading. */
    private fun matchesOnOff(text: String, raw: Int, on: Boolean): Boolean = when {
        raw < 0 -> false
        text == "ON" -> on
        text == "OFF" -> !on
        else -> false
    }

    /** Door status 1 is open, as the UI's open/closed texts read it. */
    private fun isDoorOpen(state: Int): Boolean = state == 1

    /**
     * For "any change" conditions: true when [current] differs from what the condition saw on
     * the previous pass; the first pass only remembers the value.
     */
    private fun changedSinceLastPass(condition: TriggerCondition, current: Any?): Boolean {
        val known = lastSeenByConditionId.containsKey(condition.id)
        val previous = lastSeenByConditionId.put(condition.id, current)
        return known && previous != current
    }

    /** Screen brightness as Settings holds it (0..255); -1 without a context. */
    private fun readBrightness(): Int {
        if (!::appContext.isInitialized) return -1
        return Settings.System.getInt(appContext.contentResolver, Settings.System.SCREEN_BRIGHTNESS, -1)
    }

    // ---- key presses ----

    /** How long a key press stays in [recentKeyPresses]. */
    private const val KEY_PRESS_WINDOW_MS = 2_000L

    /**
     * The 5 s timer tick's housekeeping before its rule pass (CockpitTimerLoop): drops the key
     * presses older than the key window. (Written from that caller; a plain choice.)
     */
    fun advanceTimer() {
        pruneRecentKeyPresses(System.currentTimeMillis())
    }

    /** Drops the presses older than the key window, seen from [nowMs]. */
    fun pruneRecentKeyPresses(nowMs: Long) {
        recentKeyPresses.entries.removeAll { nowMs - it.value > KEY_PRESS_WINDOW_MS }
    }

    // ---- passengers getting on and off ----

    /** PASSENGER_GET_ON or PASSENGER_GET_OFF, noticed by the current drive pass; null when none. */
    private var pendingPassengerEvent: TriggerType? = null

    /**
     * Gear change of the trip: leaving P (1) starts the driving part of the trip and clears the
     * get-off mark; coming back to P notes when the car was parked.
     */
    fun updatePassengerTripState(oldGear: Int, now: Long, gear: Int) {
        if (gear == 1 && oldGear != 1) {
            passengerTripParkedAtMs = now
        } else if (gear > 1) {
            hasShiftedOutOfPInTrip = true
            passengerTripParkedAtMs = 0L
            resetGetOffEmitted()
        }
    }

    /**
     * A passenger or rear door went from [previous] to [current]. A door opening before the car
     * has left P in this trip is a passenger getting on; a door opening once the car is back in P
     * after driving is a passenger getting off, once per stop.
     */
    fun handlePassengerDoorEvent(previous: Int, current: Int, doorName: String, now: Long) {
        if (!isDoorOpen(current) || isDoorOpen(previous)) return
        if (hasShiftedOutOfPInTrip) {
            if (currentGear == 1 && !getOffEmitted) {
                getOffEmitted = true
                pendingPassengerEvent = TriggerType.PASSENGER_GET_OFF
                appendLog("乘客下车: $doorName")
            }
        } else {
            pendingPassengerEvent = TriggerType.PASSENGER_GET_ON
            appendLog("乘客上车: $doorName")
        }
    }

    /**
     * After a door change: once the passengers got off and every passenger door is closed again
     * with the car in P, the trip is over, so the next door opening counts as getting on.
     */
    fun updatePassengerTrip(now: Long) {
        val doors = listOf(currentPassengerDoorState, currentLeftRearDoorState, currentRightRearDoorState)
        if (getOffEmitted && currentGear == 1 && doors.none { isDoorOpen(it) }) {
            hasShiftedOutOfPInTrip = false
            resetGetOffEmitted()
            resetPassengerTripParkedAtMs()
            appendLog("乘客行程结束")
        }
    }

    // ---- screen ----

    /** Last screen state handled; null before the first. */
    private var screenInteractive: Boolean? = null

    /** The screen went on; [triggerSource] names what reported it. */
    suspend fun handleScreenOn(triggerSource: String) {
        screenInteractive = true
        appendLog("锁车诊断[$triggerSource] 屏幕点亮")
        publishSnapshot("屏幕点亮")
        evaluateRules("screen_on")
    }

    /** The screen went off, which the car does when it is locked; runs the vehicle-locked rules. */
    suspend fun handleScreenOff(triggerEvent: String) {
        screenInteractive = false
        appendLog("锁车诊断[$triggerEvent] 屏幕熄灭")
        publishSnapshot("屏幕熄灭")
        evaluateRules("vehicle_locked")
    }

    /** Whether the screen is on now (PowerManager.isInteractive); false before [initialize]. */
    fun isScreenInteractive(): Boolean {
        if (!::appContext.isInitialized) return false
        return appContext.getSystemService(PowerManager::class.java)?.isInteractive ?: false
    }

    /** The last screen state handled; null before the first (PollingLoop compares against it). */
    fun lastScreenInteractive(): Boolean? = screenInteractive

    /** Publishes a fresh snapshot of the readings, keeping the last event. */
    fun refreshStatus() {
        _status.value = buildStatus(lastReason)
    }

    /** Reads whether the screen is on and handles it when it differs from the last state; [label] goes to the log. */
    suspend fun pollVendorScreenStatus(label: String) {
        if (!::appContext.isInitialized) return
        val interactive = appContext.getSystemService(PowerManager::class.java)?.isInteractive ?: return
        if (interactive == screenInteractive) return
        if (interactive) handleScreenOn(label) else handleScreenOff(label)
    }

    // ---- connectivity ----

    /** Wi-Fi as the conditions name it: OFF, DISCONNECTED (on, not connected) or ON. */
    private fun readWifiState(): String {
        if (!::appContext.isInitialized) return ""
        val wifi = appContext.getSystemService(WifiManager::class.java) ?: return ""
        return when {
            !wifi.isWifiEnabled -> "OFF"
            currentWifiSsid() == null -> "DISCONNECTED"
            else -> "ON"
        }
    }

    /** Bluetooth as the conditions name it: OFF, DISCONNECTED (on, no device connected) or ON. */
    private fun readBluetoothState(): String {
        if (!::appContext.isInitialized) return ""
        val adapter = appContext.getSystemService(BluetoothManager::class.java)?.adapter ?: return ""
        return when {
            !adapter.isEnabled -> "OFF"
            connectedBluetoothAddresses().isEmpty() -> "DISCONNECTED"
            else -> "ON"
        }
    }

    /** SSID of the connected Wi-Fi without quotes; null when none. */
    @Suppress("DEPRECATION")
    internal fun currentWifiSsid(): String? {
        if (!::appContext.isInitialized) return null
        val ssid = appContext.getSystemService(WifiManager::class.java)?.connectionInfo?.ssid ?: return null
        return ssid.removePrefix("\"").removeSuffix("\"").takeIf {
            it.isNotBlank() && !it.equals("<unknown ssid>", ignoreCase = true) && it != "0x"
        }
    }

    /** Addresses of the bonded devices that are connected now. */
    @SuppressLint("MissingPermission")
    private fun connectedBluetoothAddresses(): Set<String> {
        if (!::appContext.isInitialized) return emptySet()
        val adapter = appContext.getSystemService(BluetoothManager::class.java)?.adapter ?: return emptySet()
        return runCatching {
            adapter.bondedDevices.orEmpty().filter { device ->
                runCatching { device.javaClass.getMethod("isConnected").invoke(device) as Boolean }.getOrDefault(false)
            }.map { it.address.uppercase() }.toSet()
        }.getOrDefault(emptySet())
    }

    /**
     * Watches the Wi-Fi networks or Bluetooth devices the rules name: which of them are connected,
     * and which were connected earlier and are not any more.
     */
    class ConnectionGuardian(private val kind: String, private val normalize: (String) -> String) {
        /** Watched targets (network name or device address), by condition id. */
        private var targets: Map<String, String> = emptyMap()
        private val connected = LinkedHashSet<String>()
        private val lost = LinkedHashSet<String>()

        /** New watch list from the rules: forgets the state of targets no longer named. */
        fun checkRules(targetsByConditionId: Map<String, String>) {
            targets = targetsByConditionId.mapValues { normalize(it.value) }
            val names = targets.values.toSet()
            connected.retainAll(names)
            lost.retainAll(names)
        }

        fun checkTargetChanged(targetsByConditionId: Map<String, String>) = checkRules(targetsByConditionId)

        /** Takes the targets connected now; logs each watched target that connects or drops. */
        fun update(connectedNow: Set<String>) {
            for (target in targets.values.toSet()) {
                val isConnected = target in connectedNow
                if (isConnected && connected.add(target)) {
                    lost.remove(target)
                    appendLog("指定${kind}已连接: $target")
                } else if (!isConnected && connected.remove(target)) {
                    lost.add(target)
                    appendLog("指定${kind}已断开: $target")
                }
            }
        }

        fun isConnected(target: String?): Boolean = target != null && normalize(target) in connected

        fun isDisconnected(target: String?): Boolean = target != null && normalize(target) in lost
    }

    val wifiConnectionGuardian = ConnectionGuardian("Wi-Fi") { it.trim().removePrefix("\"").removeSuffix("\"") }

    val bluetoothConnectionGuardian = ConnectionGuardian("蓝牙") { it.trim().uppercase() }

    /** Wi-Fi or Bluetooth changed: the guardians take the new connections, then the rules run. */
    suspend fun handleConnectivityChanged() {
        wifiConnectionGuardian.update(setOfNotNull(currentWifiSsid()))
        bluetoothConnectionGuardian.update(connectedBluetoothAddresses())
        publishSnapshot("连接状态变化")
        evaluateRules("connectivity_changed")
    }

    /** The vendor Bluetooth service went away; the Bluetooth state is read again. */
    suspend fun onOriginalBluetoothDisconnected() {
        handleConnectivityChanged()
    }

    // ---- helpers of the actions ----

    /** Waits until the service [requirement] needs is connected, polling as ServiceReadyWaiter does. */
    suspend fun awaitActionServiceReady(requirement: ControlType): Boolean =
        ServiceReadyWaiter.awaitServiceReady(requirement)

    /**
     * Brings the launcher's own main activity to the front (started from the application context,
     * so in a new task, on the main thread); false when the package has no launch intent.
     */
    suspend fun launchMainActivity(): Boolean {
        val intent = appContext.packageManager.getLaunchIntentForPackage(appContext.packageName) ?: return false
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        withContext(Dispatchers.Main) { appContext.startActivity(intent) }
        return true
    }

    // ---- app-specific launch ----

    /** Package of the app last seen in the foreground. */
    private var foregroundPackage: String? = null

    /** Whether an enabled rule has an enabled APP_SPECIFIC_LAUNCH condition. */
    fun hasAppSpecificLaunchRule(): Boolean = rules.any { rule ->
        rule.enabled && rule.conditions.any { it.isEnabled && it.type == TriggerType.APP_SPECIFIC_LAUNCH }
    }

    /**
     * Looks up the app that came to the foreground last (usage events of the last minute); when
     * it changed, runs the app-specific launch rules.
     */
    suspend fun runScheduledCheck() {
        if (!::appContext.isInitialized) return
        val usage = appContext.getSystemService(UsageStatsManager::class.java) ?: return
        val now = System.currentTimeMillis()
        val events = runCatching { usage.queryEvents(now - 60_000L, now) }.getOrNull() ?: return
        var latest: String? = null
        val event = UsageEvents.Event()
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED) latest = event.packageName
        }
        if (latest == null || latest == foregroundPackage) return
        foregroundPackage = latest
        appendLog("前台应用: $latest")
        evaluateRules("app_specific_launch")
    }
}
