// The owner of StateCollectCoroutine's bodies (RefreshController) and the types they use (in no file): written from
// those bodies, the only code that uses them, in their plainest working form. What is refreshed and how it is
// prepared are the builder's: it passes them in.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/** The result while a refresh is running. */
object BusyResult

/** A refresh that failed with [error]; [code] -1 is a failure before the refresh started. */
data class ErrorResult(val error: Throwable, val code: Int)

/** The latest refresh result (null before the first). */
class RefreshStatus {
    val value = MutableStateFlow<Any?>(null)

    fun current(): Any? = value.value
}

/** Completed once the controller may follow its settings. */
class ReadyGate {
    val signal = CompletableDeferred<kotlin.Unit>()
}

/** The settings whose changes trigger a refresh. */
class RefreshSettings(val changes: Flow<Any?>)

class RefreshController(
    private val preparer: suspend () -> Unit,
    private val refresher: suspend (Boolean) -> Any?,
    settingsChanges: Flow<Any?>,
) {
    // One event (the package's Unit, as SideEffectHandler's no-op collector takes it) after each refresh.
    private val mutableEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    val events: SharedFlow<Any?> = mutableEvents
    val status = RefreshStatus()
    val readyGate = ReadyGate()
    private val refreshSettings = RefreshSettings(settingsChanges)

    fun settings(): RefreshSettings = refreshSettings

    /** Runs the preparation, then opens the ready gate. */
    suspend fun prepare() {
        preparer()
        readyGate.signal.complete(kotlin.Unit)
    }

    /** Marks the status busy, runs the refresh, and keeps and returns its result (a failure as ErrorResult). */
    suspend fun refresh(force: Boolean): Any? {
        status.value.value = BusyResult
        val result = try {
            refresher(force)
        } catch (e: kotlinx.coroutines.CancellationException) {
            status.value.value = null
            throw e
        } catch (t: Throwable) {
            ErrorResult(t, 0)
        }
        status.value.value = result
        mutableEvents.tryEmit(Unit.INSTANCE)
        return result
    }
}

/** kind 5 (the one StateCollectCoroutine uses): a settings change refreshes the controller unless it is busy. */
class StateCollector(private val owner: RefreshController, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (owner.status.current() !is BusyResult) owner.refresh(false)
    }
}
