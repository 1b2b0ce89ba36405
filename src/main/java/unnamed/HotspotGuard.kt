/*
 * Makes sure the Wi-Fi hotspot is on. Each request runs under one mutex and gets a rising
 * operation id. It reads the access-point state by reflection and returns true at once when the
 * state is enabled. Otherwise it starts a shell entry point through app_process. Only if that
 * reports a zero tethering result does it wait up to eight seconds for confirmation. Every phase
 * is logged with the operation id, so concurrent attempts can be told apart in the log.
 */
package unnamed

import android.content.Context
import android.net.wifi.WifiManager
import android.util.Log
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

object HotspotGuard {
    private const val TAG = "CarPlayHotspotGuard"
    /**
     * Serializes enableHotspot, so two requests never read the state and start tethering at the
     * same time.
     */
    private val mutex = Mutex()
    private val operationCounter = AtomicLong(0)
    private const val CHECK_COMPLETION_TIMEOUT_MS = 8_000L

    suspend fun enableHotspot(context: Context): Boolean {
        val appContext = context.applicationContext
        return mutex.withLock {
            val operationId = operationCounter.incrementAndGet()
            Log.i(TAG, "op=$operationId phase=check_start")
            val initialState = readWifiApState(appContext, operationId)
            Log.i(TAG, "op=$operationId phase=initial_state state=$initialState(${stateName(initialState)})")
            // A null state, meaning the read failed, is not equal to ENABLED, so it falls through
            // to the enable path.
            if (initialState == WIFI_AP_STATE_ENABLED) {
                Log.i(TAG, "op=$operationId phase=check_decision result=ready reason=already_enabled")
                return@withLock true.also {
                    Log.i(TAG, "op=$operationId phase=check_complete initialState=$initialState result=true")
                }
            }

            Log.i(TAG, "op=$operationId phase=check_decision result=enable reason=state_not_enabled")
            // The call's result is the confirmation result; a failed shell start skips
            // confirmation entirely.
            if (enableViaAdb(appContext, operationId)) {
                confirmTethering(appContext, operationId)
            } else {
                false
            }.also { ok ->
                Log.i(TAG, "op=$operationId phase=check_complete initialState=$initialState result=$ok")
            }
        }
    }

    /**
     * Extracts the leading numeric version parts (an optional "v" prefix is allowed),
     * or returns null when the text has no version or a part is not a valid integer.
     */
    fun parseVersion(version: String?): List<Int>? {
        val text = version?.trim().orEmpty()
        val match = Regex("^[vV]?(\\d+(?:\\.\\d+)*)").find(text) ?: return null
        val digits = match.groupValues.getOrNull(1) ?: return null
        // The return inside map exits the whole function, so one part that overflows Int gives
        // null: "v1.99999999999" yields null, while "v1.2.3-beta" yields [1, 2, 3].
        return digits.split('.').map { it.toIntOrNull() ?: return null }
    }

    suspend fun enableViaAdb(context: Context, operationId: Long): Boolean {
        // Wrap the path in single quotes, escaping embedded quotes for the shell.
        val sourceDir = "'" + context.applicationInfo.sourceDir.replace("'", "'\"'\"'", false) + "'"
        // The APK path goes on CLASSPATH so app_process can load the entry class from this app's
        // own package.
        val command = "CLASSPATH=$sourceDir app_process /system/bin com.dalvevia.launcher.adb.HotspotShellEntry"
        val result = ShellCalls.shell(command)
        Log.i(TAG, "op=$operationId phase=adb_enable exitCode=${result.exitCode} output=${result.output}")
        // Success needs both a successful shell result and an output line exactly equal to
        // START_TETHERING_RESULT=0. A different code, or trailing spaces on that line, counts as
        // failure.
        return result.success && result.output.lineSequence().any { it == "START_TETHERING_RESULT=0" }
    }

    suspend fun confirmTethering(context: Context, operationId: Long): Boolean {
        Log.i(TAG, "op=$operationId phase=confirm_start timeoutMs=$CHECK_COMPLETION_TIMEOUT_MS")
        // These refs are shared with the confirmation coroutine so it can record its outcome. The
        // reason stays "timeout" unless the coroutine overwrites it.
        val completionHandled = Ref.BooleanRef()
        val active = Ref.ObjectRef<Any?>()
        val reason = Ref.ObjectRef<String>()
        reason.element = "timeout"

        // withTimeoutOrNull gives null when eight seconds pass, and comparing with true maps both
        // that and a false result to failure.
        val completed = withTimeoutOrNull(CHECK_COMPLETION_TIMEOUT_MS) {
            hotspotConfirmCoroutine(
                context, operationId, completionHandled, active, reason
            )
        } == true
        if (completed) {
            Log.i(TAG, "op=$operationId phase=confirm_result result=ready reason=${reason.element}")
        } else {
            Log.w(TAG, "op=$operationId phase=confirm_result result=failed reason=${reason.element}")
        }
        return completed
    }

    fun readWifiApState(context: Context, operationId: Long): Int? {
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        if (wifi == null) {
            Log.w(TAG, "op=$operationId phase=read_state result=wifi_manager_unavailable")
            return null
        }
        // getWifiApState is called by reflection. An exception is logged and becomes null, and so
        // does a result that is not an Int.
        return runCatching {
            wifi.javaClass.getMethod("getWifiApState").invoke(wifi) as? Int
        }.onFailure { error ->
            Log.e(
                TAG,
                "op=$operationId phase=read_state result=exception type=${error.javaClass.simpleName}",
                error
            )
        }.getOrNull()
    }

    /**
     * Null means the state could not be read; any value outside 10 to 14 is shown as UNKNOWN.
     */
    fun stateName(state: Int?): String = when (state) {
        WIFI_AP_STATE_DISABLING -> "DISABLING"
        WIFI_AP_STATE_DISABLED -> "DISABLED"
        WIFI_AP_STATE_ENABLING -> "ENABLING"
        WIFI_AP_STATE_ENABLED -> "ENABLED"
        WIFI_AP_STATE_FAILED -> "FAILED"
        null -> "UNAVAILABLE"
        else -> "UNKNOWN"
    }

    private const val WIFI_AP_STATE_DISABLING = 10
    private const val WIFI_AP_STATE_DISABLED = 11
    private const val WIFI_AP_STATE_ENABLING = 12
    private const val WIFI_AP_STATE_ENABLED = 13
    private const val WIFI_AP_STATE_FAILED = 14
}
