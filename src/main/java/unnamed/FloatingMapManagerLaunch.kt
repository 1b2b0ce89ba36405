// Three steps FloatMapLauncher takes through FloatingMapManager (PanPlayApp), written from that
// caller: going back to the launcher after the map app was started, waiting for the source app's
// display acknowledgement, and dropping a scheduled key capture window when another map shows.
package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** How long a display request waits for the source app's answer (a plain choice: the launch guard's 5 s). */
private const val DISPLAY_ACK_TIMEOUT_MS = 5_000L

/**
 * Brings the launcher back to the front, on the main thread, as launchMapApp starts the map app;
 * false when the launcher has no launch intent or the start fails.
 */
suspend fun FloatingMapManager.returnToHostApp(context: Context): Boolean {
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return false
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    return withContext(Dispatchers.Main) { runCatching { context.startActivity(intent) }.isSuccess }
}

/**
 * Waits for the answer to the latest display request; null when none is pending or none comes in
 * time (the caller reads both as a timeout). The answered request is cleared.
 */
suspend fun FloatingMapManager.waitForPendingLaunch(): DisplayResult? {
    val ack = pendingDisplayAck ?: return null
    val result = withTimeoutOrNull(DISPLAY_ACK_TIMEOUT_MS) { ack.await() }
    if (pendingDisplayAck === ack) {
        pendingDisplayAck = null
    }
    return result
}

/** Cancels a key capture window that is still waiting to be opened. */
fun FloatingMapManager.clearKeyCaptureWindow() {
    keyCaptureJob?.cancel()
    keyCaptureJob = null
}
