package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/**
 * The state of the project's copy of Compose's MutatorMutex, as mutateWithPriority (in
 * MutationCoroutine.kt, the one caller) reads it: the running mutation, swapped in and out by
 * compare-and-set, and the lock a new mutation waits on until the one it replaced has let go.
 * Compose keeps both fields private, so the copy cannot run on the real MutatorMutex.
 */
class MutationGuard {
    val current = AtomicReference<ActiveMutation?>(null)
    val lock = Mutex()
}

/** One running mutation: its priority and the job that a newer mutation cancels. */
class ActiveMutation(val priority: MutatePriority, val job: Job)

/**
 * The cancellation a replaced mutation's job receives. kind is the number the caller passes with
 * the message (2), as the merged exception classes take it; it does not change the exception.
 */
class MutationInterruption(message: String, kind: Int) : CancellationException(message)
