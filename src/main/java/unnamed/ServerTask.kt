/*
 * Chooses between two actions by mode. Mode 0 puts the content into progress state and shows a
 * success toast. Any other mode restarts the shared file-send server: it stops the server held in
 * ContextPermissions, waits briefly if one existed, records the content, starts a new embedded CIO
 * server, and then sets the view model's error state to the content.
 */
package unnamed

import android.util.Log
import io.ktor.server.cio.CIO
import io.ktor.server.engine.embeddedServer
import java.net.BindException
import kotlin.Unit
import com.dalvevia.launcher.service.fileSendServerModule
import android.app.Application

class ServerTask(val owner: FileSendViewModel, val content: String, val mode: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (this.mode) {
            // Mode 0 only updates view model state and shows the toast; the server is left
            // untouched.
            0 -> {
                owner.progressState.value = content
                owner.transferState.value = null
                ToastHelper.show2(owner.getApplication<Application>(), "已复制", MessageLevel.Success, false)
            }
            else -> {
                owner.transferState.value = null
                val existing = ContextPermissions.server
                val shouldWaitForPortRelease = existing != null
                if (existing != null) {
                    try {
                        // A failure while stopping is logged, not rethrown, so the restart goes
                        // on. The arguments are Ktor's grace period and timeout in milliseconds.
                        existing.stop(1_000L, 2_000L)
                    } catch (e: Exception) {
                        Log.e("FileSendServer", "Error stopping server", e)
                    }
                }
                ContextPermissions.server = null
                ContextPermissions.serverContent = null
                Log.i("FileSendServer", "File send server stopped")

                // Give the previous engine time to release the port before rebinding
                if (shouldWaitForPortRelease) {
                    try {
                        Thread.sleep(600L)
                    } catch (e: InterruptedException) {
                        // The interrupt flag is restored so callers can still see it. The method
                        // then returns without starting a server, but it still sets the error
                        // state.
                        Thread.currentThread().interrupt()
                        Log.w("FileSendServer", "Interrupted while waiting for port release")
                        owner.errorState.value = content
                        return Unit
                    }
                }

                ContextPermissions.serverContent = content
                try {
                    // The server binds on all interfaces at port 8768. Because wait is false,
                    // start returns at once instead of blocking this thread.
                    ContextPermissions.server = embeddedServer(CIO, port = 8768, host = "0.0.0.0", module = { fileSendServerModule() })
                    ContextPermissions.server?.start(wait = false)
                    val localIp = AppUtils.getLocalIpv4Address()
                    Log.i("FileSendServer", "File send server started: ${localIp?.let { "http://$it:8768" }}")
                } catch (e: BindException) {
                    Log.e("FileSendServer", "Port 8768 already in use", e)
                    // If start fails, the server reference is cleared, but serverContent keeps the
                    // new content.
                    ContextPermissions.server = null
                } catch (e: Exception) {
                    Log.e("FileSendServer", "Failed to start server", e)
                    ContextPermissions.server = null
                }
                owner.errorState.value = content
            }
        }
        return Unit
    }
}
