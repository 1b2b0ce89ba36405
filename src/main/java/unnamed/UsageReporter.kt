/*
 * Reports one voice turn's usage through Pan3Api.reportBailianUsage, with up to three attempts. On
 * code 0, if the returned balance is at or below zero, it clears the app's cached key data for a
 * matching vin and sets a low-balance status, all under app.keyLock. A 4xx code stops without
 * retrying, while exceptions and other codes wait and retry. invoke ignores its scope and just
 * runs report.
 */
package unnamed

import android.util.Log
import com.dalvevia.launcher.Pan3LauncherApp
import com.dalvevia.launcher.network.Pan3Api
import kotlinx.coroutines.delay

class UsageReporter(
    private val app: Pan3LauncherApp,
    private val turn: VoiceAssistantTurnResult,
    private val request: Pan3Api.BailianUsageRequest,
    private val conversation: BailianBillingContext,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    /** The form ReceiverCallDispatcher 20 launches it in: the completion is not kept. */
    constructor(
        app: Pan3LauncherApp,
        turn: VoiceAssistantTurnResult,
        request: Pan3Api.BailianUsageRequest,
        conversation: BailianBillingContext,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(app, turn, request, conversation)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = report()

    suspend fun report() {
        repeat(3) { attempt ->
            val response = runCatching { Pan3Api.reportBailianUsage(request) }.onFailure {
                Log.e("VoiceAssistantCost", "conversation usage report failed turn=${turn.turnId} attempt=${attempt + 1}", it)
            }.getOrNull()
            if (response?.code == 0) {
                // A null data, or a null balance_after_units, skips the balance handling but is
                // still logged as reported.
                val data = response.data as Pan3Api.BailianUsageData?
                if (data?.balance_after_units != null && data.balance_after_units <= 0L) {
                    // Holding keyLock makes the vin check, the clearing and the status change one
                    // step with respect to other holders of that lock.
                    synchronized(app.keyLock) {
                        if (app.cachedVin == conversation.vin) {
                            app.cachedVin = ""
                            app.bailianKeyData = null
                        }
                        app.balanceStatus = "语音余额不足"
                    }
                }
                Log.i("VoiceAssistantCost", "conversation usage reported turn=${turn.turnId}, duplicate=${data?.duplicate}, chargedYuan=${data?.charged_yuan}, balanceYuan=${data?.balance_after_yuan}")
                return
            }
            // A null response, meaning the call threw, and any non-4xx code fall through to a
            // retry.
            if (response != null && response.code in 400..499) {
                Log.e("VoiceAssistantCost", "conversation usage rejected turn=${turn.turnId} code=${response.code} message=${response.message}")
                return
            }
            // Waits 2000 ms after attempt 0 and 4000 ms after attempt 1, with no wait after the
            // last attempt.
            if (attempt < 2) delay(2000L * (attempt + 1))
        }
    }
}
