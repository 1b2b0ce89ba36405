/*
 * Holds the state of one embedded Ktor CIO HTTP server listening on port 8767 on all interfaces.
 * start acts as a restart: it stops any running engine, waits 600 ms if one was running, records
 * the mode, then starts a new engine without blocking. Any failure to start is logged and leaves
 * server null. stop clears both server and session. The helpers build the server URL from the
 * local IPv4 address, shell-quote strings and join paths.
 */
package unnamed

import android.util.Log
import io.ktor.server.cio.CIO
import io.ktor.server.engine.ApplicationEngine
import io.ktor.server.engine.embeddedServer
import java.net.BindException
import com.dalvevia.launcher.service.phoneTransferServerModule

object TransferServer {
    private const val TAG = "PhoneTransferServer"

    @Volatile
    var saveDirectory: String = "/sdcard/Download"
    @JvmField
    var session: VoiceSettingsCallback? = null

    @Volatile
    var mode: TransferKind = TransferKind.FILE_TRANSFER

    @JvmField
    var server: ApplicationEngine? = null

    /** The running server's engine, read as a getter by the Compose dialog (ComposeError). */
    fun getServer(): ApplicationEngine? = server

    @JvmField
    var onStop: (() -> Unit)? = null

    @JvmStatic
    fun serverUrl(): String? {
        // Returns null when no local IPv4 address is available.
        val ip = AppUtils.getLocalIpv4Address() ?: return null
        return "http://$ip:8767"
    }

    @JvmStatic
    fun start(saveDirectory: String, mode: TransferKind) {
        // An empty directory falls back to /sdcard/Download.
        this.saveDirectory = saveDirectory.takeIf { it.isNotEmpty() } ?: "/sdcard/Download"

        // This must be read before stop(), because stop always sets server to null.
        val wasRunning = server != null
        stop()

        if (wasRunning) {
            try {
                Thread.sleep(600) // allow OS to release port
            } catch (e: InterruptedException) {
                // Restores the interrupt flag and returns without starting a server.
                Thread.currentThread().interrupt()
                Log.w(TAG, "Interrupted while waiting for port release")
                return
            }
        }

        if (server != null) {
            Log.w(TAG, "Server already running")
            return
        }

        this.mode = mode
        try {
            // start(wait = false) returns at once; if startup throws, server is reset to null so
            // getServer reports no engine.
            server = embeddedServer(CIO, port = 8767, host = "0.0.0.0") {
                phoneTransferServerModule()
            }.apply {
                start(wait = false)
            }.engine
            Log.i(TAG, "Phone transfer server started: ${serverUrl()}")
        } catch (e: BindException) {
            Log.e(TAG, "Port 8767 already in use, cannot start server", e)
            server = null
        } catch (e: Exception) {
            Log.e(TAG, "Failed to start server", e)
            server = null
        }
    }

    @JvmStatic
    fun stop() {
        try {
            // Uses a 1000 ms grace period and a 2000 ms timeout; errors are only logged, and the
            // fields are cleared either way.
            server?.stop(1000, 2000)
        } catch (e: Exception) {
            Log.e(TAG, "Error stopping server", e)
        }
        server = null
        session = null
        Log.i(TAG, "Phone transfer server stopped")
    }

    fun shellQuote(s: String): String {
        // Wraps the string in single quotes and turns each embedded ' into '"'"', so it's becomes
        // 'it'"'"'s'.
        return "'" + s.replace("'", "'\"'\"'") + "'"
    }

    /** Join parent path and filename without doubling slashes (e.g. "/Download/" + "f" -> "/Download/f"). */
    fun joinPath(parent: String, name: String): String {
        return if (parent.endsWith("/")) parent + name else "$parent/$name"
    }
}
