/*
 * A coroutine scope bound to a view and lifecycle owner that takes its context from the wrapped
 * scope; runWhenAttached wraps the listener in an AttachAction and hands it, with pendingJob and a
 * StepDriver, to CoroutineDelay.runInScope as an AsyncTask.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext as CoroutineContext2
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

class ViewCoroutineScope(
    private val view: View,
    private val owner: LifecycleOwner,
    private val scope: CoroutineScope2
) : CoroutineScope2 {

    private val pendingJob = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext2
        get() = this.scope.coroutineContext

    suspend fun runWhenAttached(listener: AttachListener) {
        val attachAction = AttachAction(listener, this, 6)

        val stepDriver = StepDriver(13, null, this)

        CoroutineDelay.runInScope(
            AsyncTask(attachAction, pendingJob, stepDriver, null, 20)
        )

        MediaDispatcher.throwUnsupportedOperation()
    }
}
