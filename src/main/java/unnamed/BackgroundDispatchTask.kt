package unnamed

import unnamed.ShellExecutor as AdbManager

class BackgroundDispatchTask {
    suspend fun invoke() {
        // Runs AdbStateCoroutine against the ADB connection flow.
        ContextRunner.runIn(AdbManager.isConnectedFlow) { AdbStateCoroutine(it).run() }
    }

}
