// The ADB shell call's body (ShellExecutor.shell hands it to withContext on the IO dispatcher, kind 2):
// written from its caller; it runs the command through the held connection as shellBlocking does.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs [command] over the ADB connection and gives its result (exit code -1 when not connected or failed). */
class RestoreAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val command: String,
) : suspend (CoroutineScope) -> RestoreResult {
    override suspend fun invoke(scope: CoroutineScope): RestoreResult = ShellExecutor.shellBlocking(command)
}
