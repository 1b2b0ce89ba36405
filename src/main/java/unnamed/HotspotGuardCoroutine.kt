/*
 * Polls the Wi-Fi AP state until it reaches a deciding value, logging each change and reporting
 * the reason through shared refs; a separate helper opens a Bluetooth probe, reads its bytes and
 * closes it.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal suspend fun hotspotConfirmCoroutine(
    context: Context,
    deadlineUptime: Long,
    anyObserved: Ref.BooleanRef,
    lastState: Ref.ObjectRef<Any?>,
    reason: Ref.ObjectRef<String>,
): Boolean {
    while (true) {
        val state = HotspotGuard.readWifiApState(context, deadlineUptime)
        // Logs on the first read, and afterwards only when the state differs from the last logged
        // one.
        if (!anyObserved.element || state != lastState.element) {
            Log.i(
                "CarPlayHotspotGuard",
                "op=$deadlineUptime phase=confirm_state state=$state(${HotspotGuard.stateName(state)})",
            )
            anyObserved.element = true
            lastState.element = state
        }
        when {
            state == 13 -> {
                reason.element = "state_enabled"
                return true
            }
            state == 14 -> {
                reason.element = "state_failed"
                return false
            }
            state == null -> {
                reason.element = "state_unavailable"
                return false
            }
        }
        // Other states are polled again after 200 ms; the loop ends only through the three
        // branches above.
        delay(200L)
    }
}

private suspend fun hotspotEnableCoroutine(
    context: Context,
    phoneBtAddress: String,
    phoneBtName: String,
    headUnitHomeUid: Long,
): ByteArray {
    val appContext = context.applicationContext
    return CarPlayBluetoothProbe(
        appContext,
        phoneBtAddress,
        ProbeConfig(headUnitHomeUid, phoneBtName, phoneBtAddress),
    ).use { controller ->
        controller.fetchBytes()
    }
}
