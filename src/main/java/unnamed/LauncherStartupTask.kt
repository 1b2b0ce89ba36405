/*
 * Reads the app's singleton instance, then returns whatever runStartup returns.
 */
package unnamed

import com.dalvevia.launcher.Pan3LauncherApp

class LauncherStartupTask(
    val app: Pan3LauncherApp
) {
    suspend fun run(): Any? {
        Pan3LauncherApp.instance
        return app.runStartup()
    }
}
