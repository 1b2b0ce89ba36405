/*
 * Hands the shell executor's connection flow to ContextRunner along with an AdbStateCoroutine
 * block.
 */
package unnamed


class BackgroundDispatchTask {
    suspend fun invoke() {
        ContextRunner.runIn(ShellExecutor.isConnectedFlow) { AdbStateCoroutine(it).run() }
    }

}
