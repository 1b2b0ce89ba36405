package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import com.dalvevia.launcher.Pan3LauncherApp
import kotlin.Unit
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Coroutine body run on Pan3LauncherApp, chosen by case index:
 * 0: showNextCandidates with captureToken
 * 1: VoiceModelCatalog.loadModels
 * otherwise: runs ServiceBindingCoroutine with a 1500 ms timeout and returns its result
 */
class DelayedActionLambda(
    private val app: Pan3LauncherApp,
    private val caseIndex: Int
) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    /** As ActionInvoker3 (case 27) builds it to launch it on the app scope: app, completion, case index. */
    constructor(app: Pan3LauncherApp, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(app, caseIndex)

    /** As a launched block from Java: the scope and the completion run [invoke]. */
    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Cases 0 and 1 yield Unit; only the fallback returns a value, the result of the 1500 ms timed
     * run.
     */
    suspend fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val token = app.captureToken
            app.showNextCandidates(token, "换一批结果")
            Unit
        }
        1 -> {
            VoiceModelCatalog.loadModels(app)
            Unit
        }
        else -> withTimeoutOrNull(1500L) { ServiceBindingCoroutine(app, 0).invoke(this) }
    }
}
