/*
 * Implements one Function1 whose opcode, fixed at construction, picks one of 29 numbered branches
 * or a fallback when invoke runs. The branches read fields from settings, choice, media and route
 * objects, add example lines to option labels, run single-row SQLite queries, set up Ktor client
 * plugins and timeouts, and render type projections, traffic-light data and bytes as text. Each
 * branch casts its argument to the type it expects, so an instance must only receive values of
 * that type. One branch builds another instance: opcode 20 creates opcode 21 to configure the
 * timeout.
 */
package unnamed

import android.net.RouteInfo
import android.util.Log

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.dalvevia.launcher.service.cockpit.VehicleCockpitNavigationTrafficLight
import com.dalvevia.launcher.service.cockpit.VehicleCockpitSocketService
import com.dalvevia.launcher.service.cockpit.configureWebSocketOptions

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.statement.HttpReceivePipeline
import io.ktor.server.websocket.WebSockets

import java.io.File

import kotlin.Unit
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/** Shared function object; [opcode] selects which conversion [invoke] performs. */
class ServiceDispatchFunction(@JvmField val opcode: Int) : Function1<Any?, Any?> {

    /** The first argument is ignored. */
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: Any?, opcode: Int) : this(opcode)

    /**
     * An argument of the wrong type for the opcode fails the cast with a ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (opcode) {
            0 -> (p1 as StatusBarConfig2).showWeather
            1 -> (p1 as StatusBarConfig2).showDataTraffic
            2 -> (p1 as StatusBarConfig2).showGear
            3 -> (p1 as StatusBarSettingItemUiState).key
            4 -> (p1 as ChoiceOption).label
            // Joins the option label, a newline and a fixed example line. The line is chosen by
            // the UsageDisplayMode stored as the option's value.
            5 -> {
                val item = p1 as ChoiceOption
                when (item.value as UsageDisplayMode) {
                    UsageDisplayMode.SHOW_REMAINING -> StringUtils.joinThree(item.label, "\n", "示例：剩余流量 5120MB")
                    UsageDisplayMode.SHOW_USED -> StringUtils.joinThree(item.label, "\n", "示例：已用流量 680MB")
                }
            }
            // Works like opcode 5, but the example line is chosen by a BatteryRangeDisplayMode.
            6 -> {
                val item = p1 as ChoiceOption
                when (item.value as BatteryRangeDisplayMode) {
                    BatteryRangeDisplayMode.AVAILABLE_RANGE -> StringUtils.joinThree(item.label, "\n", "示例：状态栏显示可用续航 320km")
                    BatteryRangeDisplayMode.PREDICTED_RANGE -> StringUtils.joinThree(item.label, "\n", "示例：状态栏显示预估续航 286km")
                }
            }
            7 -> (p1 as ChoiceOption).label
            8 -> {
                val code = p1 as Int
                // A code of zero means success and logs nothing. Any other code logs a warning.
                // Both cases return Unit.
                if (code != 0) Log.w("SystemMusicManager", "Bluetooth fallback play failed: $code")
                Unit
            }
            // True only for an existing regular file, so directories and missing paths give false.
            9 -> (p1 as File).isFile()
            10 -> {
                val file = p1 as File
                // Returns null when the path has no recognised media type. Otherwise it builds an
                // entry from the path, name, media type and last-modified time.
                WallpaperMediaFilter.mediaTypeOf(file.getAbsolutePath())?.let { mediaType ->
                    WallpaperFileEntry(file.getAbsolutePath(), file.getName(), mediaType, file.lastModified())
                }
            }
            11 -> (p1 as WallpaperFileEntry).path
            // Hooks the plugin into three stages: request tagging, request-body metering and the
            // response receive pipeline. The tagger and recorder come from the plugin config and
            // are shared across these stages.
            12 -> {
                val builder = p1 as ClientPluginBuilder<TrafficUsagePluginConfig>
                val tagger = builder.pluginConfig.tagger
                val recorder = builder.pluginConfig.recorder
                builder.onRequest(TrafficRequestTagHook(tagger, null))
                builder.transformRequestBody(TrafficRequestBodyMeter(tagger, recorder, null))
                builder.client.receivePipeline
                    .intercept(HttpReceivePipeline.State, SuspendDispatchFunction(recorder, null, 6))
                Unit
            }
            13 -> {
                val connection = p1 as SQLiteConnection
                // Returns the stored value, or null when no row matches or the column is NULL. The
                // statement is closed in finally even if binding or stepping throws.
                val statement = connection.prepare("SELECT long_value FROM traffic_usage_metadata WHERE metadata_key = ? LIMIT 1")
                try {
                    statement.bindText(1, "started_at_ms")
                    if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
                } finally {
                    statement.close()
                }
            }
            // True for every feature except INTERNAL_UNMARKED.
            14 -> (p1 as TrafficUsage).feature != DownloadKind.INTERNAL_UNMARKED
            // Advances one row and reports whether a row was available.
            15 -> (p1 as SQLiteStatement).step()
            16 -> {
                val statement = p1 as SQLiteStatement
                // Collects column 0 of every remaining row as an Int. Gives an empty list when the
                // query returns no rows.
                buildList {
                    while (statement.step()) {
                        add(statement.getLong(0).toInt())
                    }
                }
            }
            17 -> {
                val projection = p1 as KTypeProjection
                val variance = projection.variance
                // A null variance marks a star projection and prints as "*". Otherwise the type
                // text gets the variance keyword in front. For example, OUT on String becomes "out
                // kotlin.String".
                if (variance == null) {
                    "*"
                } else {
                    val type = projection.type
                    val typeString = if (type is TypeReference) type.asString(true) else type.toString()
                    when (variance) {
                        KVariance.INVARIANT -> typeString
                        KVariance.IN -> "in $typeString"
                        KVariance.OUT -> "out $typeString"
                    }
                }
            }
            18 -> (p1 as LocalMusicTrack).trackId
            19 -> (p1 as LocalMusicFolder).key
            20 -> {
                val config = p1 as HttpClientConfig<*>
                // The traffic plugin is installed before HttpTimeout. The timeout block is a new
                // instance with opcode 21.
                config.install(TrafficUsageClientPlugin)
                @Suppress("UNCHECKED_CAST")
                val timeoutSetup = ServiceDispatchFunction(21) as (HttpTimeoutConfig.() -> Unit)
                config.install(HttpTimeout, timeoutSetup)
                Unit
            }
            21 -> {
                val timeout = p1 as HttpTimeoutConfig
                // Request and socket timeouts are 10 seconds and the connect timeout is 5 seconds.
                timeout.requestTimeoutMillis = 10000L
                timeout.connectTimeoutMillis = 5000L
                timeout.socketTimeoutMillis = 10000L
                Unit
            }
            22 -> {
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare(
                    "\n" +
                        "        SELECT * FROM vehicle_battery_calibration_session\n" +
                        "        WHERE session_id = ?\n" +
                        "        LIMIT 1\n" +
                        "        "
                )
                try {
                    statement.bindText(1, "default")
                    // Column indexes are looked up before stepping. A missing column throws before
                    // any row is read.
                    val sessionIdIndex = getColumnIndexOrThrow(statement, "session_id")
                    val isActiveIndex = getColumnIndexOrThrow(statement, "is_active")
                    val startedAtIndex = getColumnIndexOrThrow(statement, "started_at_ms")
                    val startSocIndex = getColumnIndexOrThrow(statement, "start_soc_percent")
                    val latestSocIndex = getColumnIndexOrThrow(statement, "latest_soc_percent")
                    val chargedEnergyIndex = getColumnIndexOrThrow(statement, "charged_energy_kwh")
                    val usableCapacityIndex = getColumnIndexOrThrow(statement, "estimated_usable_capacity_kwh")
                    val canApplyIndex = getColumnIndexOrThrow(statement, "can_apply_result")
                    val updatedAtIndex = getColumnIndexOrThrow(statement, "updated_at")
                    // Integer flags become true when nonzero. Energy columns are read as doubles
                    // and narrowed to Float. No matching row yields null.
                    if (statement.step()) {
                        VehicleBatteryCalibrationSessionEntity(
                            statement.getText(sessionIdIndex),
                            statement.getLong(isActiveIndex).toInt() != 0,
                            statement.getLong(startedAtIndex),
                            statement.getLong(startSocIndex).toInt(),
                            statement.getLong(latestSocIndex).toInt(),
                            statement.getDouble(chargedEnergyIndex).toFloat(),
                            statement.getDouble(usableCapacityIndex).toFloat(),
                            statement.getLong(canApplyIndex).toInt() != 0,
                            statement.getLong(updatedAtIndex)
                        )
                    } else {
                        null
                    }
                } finally {
                    // Runs on every path, including a column-lookup failure.
                    statement.close()
                }
            }
            23 -> {
                val light = p1 as TrafficLightState
                // True when the light is in caution or has a positive initial countdown.
                light.isCaution() || light.getInitialSeconds() > 0
            }
            24 -> {
                val light = p1 as TrafficLightState
                // Several direction codes share one turn word, for example 1, 5 and 6 all give
                // "left". Codes outside 0–8 give "unknown".
                val turn = when (light.getDirection()) {
                    0 -> "uturn"
                    1, 5, 6 -> "left"
                    2, 3, 7, 8 -> "right"
                    4 -> "straight"
                    else -> "unknown"
                }
                val state = when (light.getColor()) {
                    SignalColor.RED -> "red"
                    SignalColor.GREEN -> "green"
                    SignalColor.YELLOW -> "yellow"
                    SignalColor.UNKNOWN -> "unknown"
                }
                val countdown = light.getInitialSeconds()
                // The countdown is sent only when the light is not in caution and the value is
                // above zero. For example, 0 seconds or caution sends null.
                VehicleCockpitNavigationTrafficLight(turn, state, (if (light.isCaution() || countdown <= 0) null else countdown), light.isCaution())
            }
            25 -> {
                val value = p1 as Byte
                "%02x".format(value)
            }
            // Hands the throwable to the socket service's shutdown handler and returns its result.
            26 -> VehicleCockpitSocketService.onShutdownComplete(p1 as Throwable)
            27 -> (p1 as RouteInfo).isDefaultRoute
            28 -> (p1 as RouteInfo).gateway
            else -> configureWebSocketOptions(p1 as WebSockets.WebSocketOptions)
        }
    }
}
