// Holder: ShellExecutor's members as the first commit's Kotlin files call them, as suspend calls
// (shell, run, execute) and with a named argument (connectAsync(waitForAuth = ...)), which the Java
// class's compiled form can't take. A file takes it in as `import unnamed.ShellCalls as ShellExecutor`
// (or `as AdbShell`). shell is ShellExecutor.shell, whose body (its RestoreAction kind 2) is in no
// file: the command through shellBlocking on the IO dispatcher, as AutomationActionExecutor runs it.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ShellCalls {
    /** Runs [command] in the ADB shell off the calling thread; the result's success, output and exit code. */
    suspend fun shell(command: String): RestoreResult =
        withContext(Dispatchers.IO) { ShellExecutor.shellBlocking(command) }

    /** [shell] under the name SubtypeChecker and ProduceBlock call it. */
    suspend fun run(command: String): RestoreResult = shell(command)

    /** [shell] under the name AppStateToggleCoroutine calls it. */
    suspend fun execute(command: String): RestoreResult = shell(command)

    fun isConnected(): Boolean = ShellExecutor.isConnected()

    /** ShellExecutor.connectAsync(force). */
    fun connectAsync(waitForAuth: Boolean) = ShellExecutor.connectAsync(waitForAuth)

    /** ShellExecutor.connectAsync(force), under the name SubtypeChecker calls it. */
    fun connect(force: Boolean) = ShellExecutor.connectAsync(force)

    fun shellBlocking(command: String): RestoreResult = ShellExecutor.shellBlocking(command)
}
