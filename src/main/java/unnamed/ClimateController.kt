/*
 * Bridges remote commands and status queries to in-vehicle services reached by binding a service
 * in another package. The service handles and state snapshots sit in volatile fields that stay
 * null until assigned; commands needing a handle throw while it is still null, and status sections
 * are left out while their snapshot is missing. collectStatus refreshes the snapshots and turns
 * them, plus a list of running user apps, into one JSON object. executeCommand maps a command type
 * string to service calls and always returns a CommandResult carrying fresh status. release
 * unregisters listeners, cancels pending rebinds, unbinds and clears every cached handle and
 * snapshot.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive

/**
 * onStateChanged is invoked each time a rebind is scheduled and once at the end of release.
 */
class ClimateController(
    val context: Context,
    val onStateChanged: () -> Unit,
) {
    /**
     * The handles are volatile so a write on one thread is seen by readers on another; bodyControl
     * is the handle that door, light and window commands are sent through.
     */
    @Volatile
    @JvmField var bodyControl: HubService? = null

    @Volatile
    @JvmField var climateService: AcService? = null

    @Volatile
    @JvmField var vehicleService: SettingService? = null

    @Volatile
    @JvmField var lightService: LightService? = null

    /**
     * The snapshots act as a cache: refreshStates only overwrites them with non-null reads, so the
     * last good value survives a null or failing service.
     */
    @Volatile
    var climateState: AirConditionState? = null

    @Volatile
    @JvmField var vehicleState: CarSettingsModel? = null

    @Volatile
    var lightState: CarLightState? = null

    /**
     * Set from the result of bindService, so release knows whether an unbind is due and
     * bindRemoteService can return early while a binding is in place.
     */
    @JvmField var bound = false
    /**
     * Used only for the delayed rebind; removeCallbacksAndMessages(null) on it clears every
     * pending retry.
     */
    val handler = Handler(Looper.getMainLooper())
    private val json = com.google.gson.Gson()

    /**
     * The same listener instances are passed to the unregister calls in release.
     */
    @JvmField val climateListener = ForwardingResultListener(this, 1)

    @JvmField val vehicleListener = ErrorEventListener(this, 2)

    @JvmField val lightListener = LightCallback(this, 1)

    val serviceConnection = ServiceConnectionImpl(this, 4)

    /**
     * Binds with an explicit intent whose package is set; a false result or a thrown exception
     * both leave bound false and queue a retry, so failures repeat every 3 seconds until a bind
     * succeeds.
     */
    fun bindRemoteService() {
        if (bound) return
        val intent = Intent("com.ts.faerie.service.vehicle.VehicleService").apply {
            setPackage("com.ts.faerie.service.vehicle")
        }
        // bindService can throw, for example a SecurityException, so the call is wrapped and the
        // exception is logged instead of propagating.
        val result = runCatching { context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE) }
        result.exceptionOrNull()?.let { throwable ->
            Log.w("RemoteClimateConnection", "bind remote climate service failed", throwable)
        }
        // getOrDefault(false) makes a thrown exception count the same as bindService returning
        // false.
        bound = result.getOrDefault(false)
        if (!bound) scheduleRebind()
    }

    fun scheduleRebind() {
        // Clearing first keeps at most one retry queued, so repeated failures do not stack up
        // delayed binds.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ bindRemoteService() }, 3000L)
        onStateChanged.invoke()
    }

    /**
     * Each unregister has its own runCatching so a throwing service does not skip the remaining
     * teardown steps.
     */
    fun release() {
        runCatching {
            climateService?.unregisterCallback(climateListener)
        }
        runCatching {
            vehicleService?.unregisterCallback(vehicleListener)
        }
        runCatching {
            lightService?.unregisterListener(lightListener)
        }
        // Cancelling the pending retry stops a rebind from firing after release.
        handler.removeCallbacksAndMessages(null)
        if (bound) {
            runCatching {
                context.unbindService(serviceConnection)
            }
            bound = false
        }
        // With the handles and snapshots null, later commands fail with a not-ready error and
        // status sections drop out until the fields are assigned again.
        bodyControl = null
        climateService = null
        vehicleService = null
        lightService = null
        climateState = null
        vehicleState = null
        lightState = null
        onStateChanged.invoke()
    }

    /**
     * Sections whose getter returns null are left out of the object rather than written as null;
     * "apps" is always present. It is suspend only because queryStatus is.
     */
    suspend fun collectStatus(): JsonObject {
        refreshStates()
        val root = JsonObject()
        getClimateStatus()?.let { root.add("climate", it) }
        getVehicleStatus()?.let { root.add("vehicle", it) }
        getWindowStatus()?.let { root.add("windows", it) }
        getTirePressure()?.let { root.add("tire_pressure", it) }
        root.add("apps", queryStatus())
        return root
    }

    /**
     * Each read is wrapped and followed by an elvis, so a null handle, a null result or an
     * exception keeps the previous snapshot; with climateService null, climateState stays as it
     * was.
     */
    fun refreshStates() {
        climateState = runCatching {
            climateService?.airConditionState
        }.getOrNull() ?: climateState
        vehicleState = runCatching {
            vehicleService?.settingsSnapshot
        }.getOrNull() ?: vehicleState
        lightState = runCatching {
            lightService?.lightState
        }.getOrNull() ?: lightState
    }

    /**
     * Uses the cached snapshot first and queries the service only when the cache is null, storing
     * what it reads; returns null when both are missing.
     */
    fun getClimateStatus(): JsonObject? {
        val state = climateState ?: runCatching {
            climateService?.airConditionState
        }.getOrNull() ?: return null
        climateState = state
        // The map is serialized to a string and parsed back to get a JsonObject; with Gson's
        // default settings, map entries whose value is null are left out.
        return JsonParser.parseString(
            json.toJson(
                mapOf(
                    "hvac_power_status" to state.hvacPowerStatus,
                    "ac_status" to state.acStatus,
                    "auto_status" to state.autoStatus,
                    "loop_mode" to state.loopMode,
                    "drv_temp" to state.drvTemp,
                    "air_volume_level" to state.airVolumeLevel,
                    "front_defrost_status" to state.frontDefrostStatus,
                    "rear_defrost_heat_status" to state.rearDefrostHeatStatus,
                    "interior_temperature" to state.interiorTemperature,
                ),
            ),
        ).asJsonObject
    }

    /**
     * door_locked is true exactly when doorLockSwitch is 0. light_mode comes from the cached
     * lightState and is kept only for 0..3, so a mode of 5 or a null lightState drops the key.
     */
    private fun getVehicleStatus(): JsonObject? {
        val state = vehicleState ?: runCatching {
            vehicleService?.settingsSnapshot
        }.getOrNull() ?: return null
        vehicleState = state
        return JsonParser.parseString(
            json.toJson(
                mapOf(
                    "door_lock_switch" to state.doorLockSwitch,
                    "door_locked" to (state.doorLockSwitch == 0),
                    "light_mode" to lightState?.externalLightingMode?.takeIf { it in 0..3 },
                ),
            ),
        ).asJsonObject
    }

    /**
     * Each window level is read by reflection and reported twice: raw (clamped to 1..11) and as a
     * percent via windowLevelToPercent, so a raw 6 gives 50.
     */
    private fun getWindowStatus(): JsonObject? {
        val state = vehicleState ?: runCatching {
            vehicleService?.settingsSnapshot
        }.getOrNull() ?: return null
        vehicleState = state
        val driver = readWindowLevel(state, "mainDriverWindowModel", "mMainDriverWindowModel")
        val passenger = readWindowLevel(state, "coDriverWindowModel", "mCoDriverWindowModel")
        val leftRear = readWindowLevel(state, "leftRearWindowModel", "mLeftRearWindowModel")
        val rightRear = readWindowLevel(state, "rightRearWindowModel", "mRightRearWindowModel")
        return JsonParser.parseString(
            json.toJson(
                mapOf(
                    "lock_switch" to state.windowLockSwitch,
                    "locked" to (state.windowLockSwitch == 0),
                    "driver_percent" to driver?.let { windowLevelToPercent(it) },
                    "passenger_percent" to passenger?.let { windowLevelToPercent(it) },
                    "left_rear_percent" to leftRear?.let { windowLevelToPercent(it) },
                    "right_rear_percent" to rightRear?.let { windowLevelToPercent(it) },
                    "driver_raw" to driver,
                    "passenger_raw" to passenger,
                    "left_rear_raw" to leftRear,
                    "right_rear_raw" to rightRear,
                ),
            ),
        ).asJsonObject
    }

    /**
     * standard_kpa is the fixed value 240, sent alongside the four readings converted with toKpa.
     */
    fun getTirePressure(): JsonObject? {
        val state = vehicleState ?: runCatching {
            vehicleService?.settingsSnapshot
        }.getOrNull() ?: return null
        vehicleState = state
        return JsonParser.parseString(
            json.toJson(
                mapOf(
                    "standard_kpa" to 240,
                    "left_front_kpa" to state.leftFrontTirePressure.toKpa(),
                    "right_front_kpa" to state.rightFrontTirePressure.toKpa(),
                    "left_rear_kpa" to state.leftRearTirePressure.toKpa(),
                    "right_rear_kpa" to state.rightRearTirePressure.toKpa(),
                ),
            ),
        ).asJsonObject
    }

    /**
     * Lists active user apps with this app's own package excluded. adb_connected is true for every
     * status except ADB_NOT_CONNECTED, and updated_at is the wall-clock time in milliseconds when
     * the object is built.
     */
    suspend fun queryStatus(): JsonObject {
        val result = SubtypeChecker.ONE_KIND.listActiveUserApps(context, setOf(context.packageName))
        return JsonParser.parseString(
            json.toJson(
                mapOf(
                    "adb_connected" to (result.status != CleanupResult.ADB_NOT_CONNECTED),
                    "status" to result.status.name.lowercase(),
                    "running_count" to result.apps.size,
                    "running" to (result.apps as List<RunningUserApp>).map { app ->
                        mapOf(
                            "package_name" to app.packageName,
                            "label" to app.label,
                        )
                    },
                    "updated_at" to System.currentTimeMillis(),
                ),
            ),
        ).asJsonObject
    }

    /**
     * clear_background_apps is handled before the try block, so anything it throws reaches the
     * caller. Every other branch yields a message or throws; the catch turns the exception's
     * message into a failed CommandResult that still carries status.
     */
    suspend fun executeCommand(type: String, payload: JsonObject?): CommandResult {
        return if (type == "clear_background_apps") {
            clearBackgroundApps()
        } else try {
            val message = when (type) {
                "refresh_status" -> "车机状态已刷新"
                "set_power" -> {
                    val service = requireClimateService()
                    // getBooleanArg accepts JSON booleans, numbers (non-zero is true) and the
                    // strings "true"/"false"; anything else counts as missing and throws.
                    val enabled = getBooleanArg(payload, "enabled") ?: throw IllegalStateException("缺少 enabled")
                    // Power takes 1 for on and 2 for off; switching off also sets the fan speed to
                    // 0.
                    service.setAirConditionPower(if (enabled) 1 else 2)
                    if (!enabled) {
                        service.setAirConditionSpeed(0)
                    }
                    if (enabled) "空调已开启" else "空调已关闭"
                }
                "set_ac" -> {
                    val service = requireClimateService()
                    val enabled = getBooleanArg(payload, "enabled") ?: throw IllegalStateException("缺少 enabled")
                    // set_ac sends 2 for enabled and 1 for disabled, the reverse of the set_power
                    // mapping.
                    service.setAirConditionTarget(if (enabled) 2 else 1)
                    if (enabled) "AC 已开启" else "AC 已关闭"
                }
                "set_auto" -> {
                    val service = requireClimateService()
                    val enabled = getBooleanArg(payload, "enabled") ?: throw IllegalStateException("缺少 enabled")
                    service.setAirConditionAuto(if (enabled) 1 else 0)
                    if (enabled) "自动空调已开启" else "自动空调已关闭"
                }
                "set_loop_mode" -> {
                    val service = requireClimateService()
                    val mode = getIntArg(payload, "mode") ?: throw IllegalStateException("缺少 mode")
                    service.setAirConditionMode(mode)
                    "循环模式已设置"
                }
                "front_defrost" -> {
                    val service = requireClimateService()
                    val enabled = getBooleanArg(payload, "enabled") ?: throw IllegalStateException("缺少 enabled")
                    if (enabled) {
                        service.frontDefrostOn()
                    } else {
                        service.frontDefrostOff()
                    }
                    if (enabled) "前除霜已开启" else "前除霜已关闭"
                }
                "rear_defrost" -> {
                    val service = requireClimateService()
                    val enabled = getBooleanArg(payload, "enabled") ?: throw IllegalStateException("缺少 enabled")
                    if (enabled) {
                        service.rearDefrostOn()
                    } else {
                        service.rearDefrostOff()
                    }
                    if (enabled) "后除霜已开启" else "后除霜已关闭"
                }
                "set_fan_level" -> {
                    val service = requireClimateService()
                    // The level is clamped to 0..8, so 12 becomes 8 and -1 becomes 0; a level of 0
                    // also sends power value 2, the same value set_power uses for off.
                    val level = (getIntArg(payload, "level") ?: throw IllegalStateException("缺少 level")).coerceIn(0, 8)
                    service.setAirConditionSpeed(level)
                    if (level == 0) {
                        service.setAirConditionPower(2)
                    }
                    "风量已设置为 $level"
                }
                "set_temperature" -> {
                    val service = requireClimateService()
                    // Clamped to 17..32 before being sent, so a request for 35 is set, and
                    // reported, as 32.
                    val temperature = (getIntArg(payload, "temperature") ?: throw IllegalStateException("缺少 temperature")).coerceIn(17, 32)
                    service.setAirConditionCirculation(temperature)
                    "温度已设置为 ${temperature}°C"
                }
                "set_window_percent" -> setWindowPercent(payload)
                "set_all_windows_percent" -> {
                    setAllWindowsPercent(payload)
                    "四门车窗已设置"
                }
                "set_light_mode" -> setLightMode(payload)
                "set_black_screen" -> {
                    // A missing or unreadable enabled defaults to true, so the saveBrightness path
                    // runs.
                    val enabled = getBooleanArg(payload, "enabled") ?: true
                    val result = if (enabled) {
                        BrightnessSettingsManager.INSTANCE.saveBrightness(context)
                    } else {
                        BrightnessSettingsManager.INSTANCE.restoreBrightness(context)
                    }
                    if (!result.success) {
                        throw IllegalStateException("车机黑屏状态切换失败")
                    }
                    if (enabled) "车机已黑屏" else "车机黑屏已关闭"
                }
                "set_door_lock" -> {
                    val locked = getBooleanArg(payload, "locked") ?: throw IllegalStateException("缺少 locked")
                    // locked true sends 1 and false sends 0; the message is chosen from this
                    // value.
                    val value = if (locked) 1 else 0
                    val control = bodyControl ?: throw IllegalStateException("车辆设置服务未就绪")
                    if (!ComposeError.setVehicleSetting5(control, value)) {
                        throw IllegalStateException("车门锁控制执行失败")
                    }
                    if (value != 0) "车门已上锁" else "车门已解锁"
                }
                else -> return CommandResult(false, "不支持的命令：$type", collectStatus())
            }
            refreshStates()
            CommandResult(true, message, collectStatus())
        } catch (throwable: Exception) {
            Log.w("RemoteClimateConnection", "execute remote climate command failed type=$type", throwable)
            CommandResult(false, throwable.message ?: "命令执行失败", collectStatus())
        }
    }

    /**
     * Statuses 2 to 5 count as success even when nothing was stopped; only the first two fail.
     * Both whens match on ordinal, so reordering the CleanupResult constants changes which message
     * and outcome each status gets.
     */
    suspend fun clearBackgroundApps(): CommandResult {
        val result = SubtypeChecker.ONE_KIND.forceStopAllApps(setOf(context.packageName))
        // Status order: ADB not connected, read failure, nothing found, nothing active, cleaned some, cleaned none
        val success = when (result.status.ordinal) {
            0, 1 -> false
            2, 3, 4, 5 -> true
            else -> throw NoWhenBranchMatchedException()
        }
        val message = when (result.status.ordinal) {
            0 -> "ADB 未连接，无法清理后台"
            1 -> "读取用户应用失败: ${result.detail}"
            2 -> "未发现可清理的用户应用"
            3 -> "当前无活动用户应用可清理"
            4 -> "已清理 ${result.cleanedCount} 个后台应用"
            5 -> "未清理到可结束进程"
            else -> throw NoWhenBranchMatchedException()
        }
        return CommandResult(success, message, collectStatus())
    }

    /**
     * Throws the not-ready error that the command catch turns into a failed result.
     */
    fun requireClimateService(): AcService {
        return climateService ?: throw IllegalStateException("空调服务未就绪")
    }

    /**
     * Names are matched case-insensitively to 0..3. Any other string, or a non-string value, falls
     * back to getIntArg, so "2" or 2 both give 2, while "5" or "high" raise the mode error.
     */
    fun setLightMode(payload: JsonObject?): String {
        val mode = when (getStringArg(payload, "mode")?.lowercase()) {
            "auto" -> 0
            "off" -> 1
            "position" -> 2
            "low_beam" -> 3
            null -> getIntArg(payload, "mode")?.takeIf { it in 0..3 }
                ?: throw IllegalStateException("mode 仅支持 auto、off、position、low_beam")
            else -> getIntArg(payload, "mode")?.takeIf { it in 0..3 }
                ?: throw IllegalStateException("mode 仅支持 auto、off、position、low_beam")
        }
        // The handle is checked after the mode is parsed, so an invalid mode is reported even when
        // the service is not ready.
        val control = bodyControl ?: throw IllegalStateException("车辆设置服务未就绪")
        if (!ComposeError.setLightSetting4(control, mode)) {
            throw IllegalStateException("灯光控制执行失败")
        }
        return when (mode) {
            0 -> "灯光已切换为自动"
            1 -> "灯光已关闭"
            2 -> "位置灯已开启"
            else -> "近光灯已开启"
        }
    }

    /**
     * The percent is clamped to 0..100, passed through scalePercent, then turned into a level; the
     * reply shows the scaled percent, not the requested one.
     */
    fun setWindowPercent(payload: JsonObject?): String {
        val control = bodyControl ?: throw IllegalStateException("车辆设置服务未就绪")
        val percent = (getIntArg(payload, "percent") ?: throw IllegalStateException("缺少 percent")).coerceIn(0, 100)
        val scaled = PercentConverter.scalePercent(percent)
        val level = PercentConverter.percentToLevel(scaled)
        // A missing window becomes an empty string, which matches no branch and raises the
        // unsupported-position error; "all" sends the same level to all four windows.
        val window = getStringArg(payload, "window")?.lowercase() ?: ""
        val ok = when (window) {
            "driver", "main_driver", "lf", "left_front" -> ComposeError.setVehicleSetting19(control, level)
            "passenger", "co_driver", "rf", "right_front" -> ComposeError.setVehicleSetting20(control, level)
            "left_rear", "lr" -> ComposeError.setVehicleSetting21(control, level)
            "right_rear", "rr" -> ComposeError.setVehicleSetting22(control, level)
            "all" -> ComposeError.setFourVehicleSettings(control, level, level, level, level)
            else -> throw IllegalStateException("不支持的车窗位置：$window")
        }
        if (!ok) {
            throw IllegalStateException("车窗设置失败")
        }
        return "车窗已设置为 $scaled%"
    }

    /**
     * Each window takes the first of its own alias keys that holds an integer and otherwise the
     * shared percent, which alone is clamped to 0..100. For {"percent":150,"lf":30}, lf is 30 and
     * the other three are 100; those values go to percentToLevel without scalePercent.
     */
    fun setAllWindowsPercent(payload: JsonObject?) {
        val control = bodyControl ?: throw IllegalStateException("车辆设置服务未就绪")
        val fallback = getIntArg(payload, "percent")?.coerceIn(0, 100)
        val lf = getIntArg(payload, "lf") ?: getIntArg(payload, "driver") ?: getIntArg(payload, "left_front") ?: fallback
            ?: throw IllegalStateException("缺少 lf/driver/percent")
        val rf = getIntArg(payload, "rf") ?: getIntArg(payload, "passenger") ?: getIntArg(payload, "right_front") ?: fallback
            ?: throw IllegalStateException("缺少 rf/passenger/percent")
        val lr = getIntArg(payload, "lr") ?: getIntArg(payload, "left_rear") ?: fallback
            ?: throw IllegalStateException("缺少 lr/left_rear/percent")
        val rr = getIntArg(payload, "rr") ?: getIntArg(payload, "right_rear") ?: fallback
            ?: throw IllegalStateException("缺少 rr/right_rear/percent")
        // All four levels are sent in one call; a false return becomes an exception the command
        // catch reports.
        if (!ComposeError.setFourVehicleSettings(
                control,
                PercentConverter.percentToLevel(lf),
                PercentConverter.percentToLevel(rf),
                PercentConverter.percentToLevel(lr),
                PercentConverter.percentToLevel(rr),
            )
        ) {
            throw IllegalStateException("四门车窗设置失败")
        }
    }

    companion object {
        /**
         * A null payload, a missing key, JSON null, an object or an array all give null because
         * none is a JsonPrimitive. Strings match only exact lowercase "true" or "false".
         */
        fun getBooleanArg(payload: JsonObject?, key: String): Boolean? {
            val primitive = payload?.get(key) as? JsonPrimitive ?: return null
            return when {
                primitive.isBoolean -> primitive.asBoolean
                primitive.isNumber -> primitive.asInt != 0
                primitive.isString -> when (primitive.asString) {
                    "true" -> true
                    "false" -> false
                    else -> null
                }
                else -> null
            }
        }

        /**
         * Numbers go through asInt, so 2.7 becomes 2, while the string "2.7" fails toIntOrNull and
         * gives null.
         */
        fun getIntArg(payload: JsonObject?, key: String): Int? {
            val primitive = payload?.get(key) as? JsonPrimitive ?: return null
            return when {
                primitive.isNumber -> primitive.asInt
                primitive.isString -> primitive.asString.toIntOrNull()
                else -> null
            }
        }

        /**
         * Only string primitives count; a numeric 3 gives null, which lets callers fall back to
         * getIntArg.
         */
        fun getStringArg(payload: JsonObject?, key: String): String? {
            return (payload?.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.asString
        }

        /**
         * Tries the primary field name, then the legacy one, and clamps the result to 1..11, so a
         * stored 0 is reported as level 1.
         */
        fun readWindowLevel(state: CarSettingsModel, primaryName: String, legacyName: String): Int? {
            val value = readIntField(state, primaryName) ?: readIntField(state, legacyName)
            return value?.coerceIn(1, 11)
        }

        // The window levels are not exposed by the model, so they are read through reflection.
        fun readIntField(state: CarSettingsModel, fieldName: String): Int? {
            // A missing field, a failed access or a value that is not an Int all give null instead
            // of an exception.
            return runCatching {
                CarSettingsModel::class.java.getDeclaredField(fieldName).apply { isAccessible = true }.get(state) as? Int
            }.getOrNull()
        }

        // Level 1 is fully closed, level 11 fully open, each step in between is 10%.
        private fun windowLevelToPercent(level: Int): Int {
            // Worked values: level 1 gives 0, level 4 gives 30, level 11 gives 100.
            return when {
                level <= 1 -> 0
                level >= 11 -> 100
                else -> {
                    val percent = (level.coerceIn(2, 11) - 1) * 10
                    if (percent > 100) 100 else percent
                }
            }
        }
    }
}
