package unnamed

import kotlin.Unit
import android.util.Log
import com.dalvevia.launcher.service.voiceAssistantRemoteConfigModule
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer

/**
 * The voice assistant's remote config server: a small web server on the car's LAN address that
 * serves the settings pages of voiceAssistantRemoteConfigModule (Bailian key, persona prompt, custom
 * prompt, common places, custom model, custom TTS) so they can be filled in from a phone.
 *
 * The settings screen sets the values a page shows and the callback that takes a submitted form,
 * then calls start and shows getServerUrl plus the page path as a QR code. One stop ends every
 * page.
 */
object ConfigServer {
    private const val TAG = "VoiceAssistantRemoteConfigServer"
    private const val PORT = 8766

    /** The status line of the Bailian key page. */
    @JvmField
    @Volatile
    var statusText: String = ""

    /** Takes a submitted Bailian key (trimmed, not blank). */
    @JvmField
    @Volatile
    var bailianKeyCallback: ((String) -> Unit)? = null

    /** Takes a submitted custom model config. */
    @JvmField
    @Volatile
    var customModelCallback: ((CustomModelConfig) -> Unit)? = null

    /** Takes a submitted custom TTS config. */
    @JvmField
    @Volatile
    var customTtsCallback: ((VoiceAssistantCustomTtsConfig) -> Unit)? = null

    /** Takes a submitted custom prompt (may be blank, which clears it). */
    @JvmField
    @Volatile
    var customPromptCallback: ((String) -> Unit)? = null

    /** Takes the submitted common places. */
    @JvmField
    @Volatile
    var commonPlacesCallback: ((AddressState) -> Unit)? = null

    /** Runs after a persona prompt was saved or reset by saveAiPersona. */
    @JvmField
    @Volatile
    var saveHandler: (suspend () -> Unit)? = null

    /** Restores the current voice's default persona prompt. */
    @JvmField
    @Volatile
    var resetHandler: (() -> Unit)? = null

    /** The custom model config the custom model page shows. */
    @JvmField
    @Volatile
    var weatherConfig: CustomModelConfig = CustomModelConfig()

    /** The custom TTS config the custom TTS page shows. */
    @JvmField
    @Volatile
    var styleConfig: VoiceAssistantCustomTtsConfig = VoiceAssistantCustomTtsConfig()

    /** The custom prompt the custom prompt page shows. */
    @JvmField
    @Volatile
    var customUserPrompt: String = ""

    /** The common places the common places page shows. */
    @JvmField
    @Volatile
    var addressConfig: AddressState = AddressState()

    /** The persona prompt the persona page shows; saveAiPersona stores the submitted one here. */
    @JvmField
    @Volatile
    var personaPrompt: String = ""

    private var server: EmbeddedServer<*, *>? = null

    /** Starts the server on all interfaces; a running server is kept. */
    @JvmStatic
    @Synchronized
    fun start() {
        if (server != null) return
        try {
            server = embeddedServer(CIO, port = PORT, host = "0.0.0.0", module = { voiceAssistantRemoteConfigModule() })
                .start(wait = false)
            Log.i(TAG, "remote config server started: ${getServerUrl()}")
        } catch (e: Exception) {
            Log.e(TAG, "failed to start remote config server", e)
            server = null
        }
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        try {
            server?.stop(1000, 2000)
        } catch (e: Exception) {
            Log.e(TAG, "error stopping remote config server", e)
        }
        server = null
    }

    /** http://LAN-address:port, or null when the car has no LAN address. */
    @JvmStatic
    fun getServerUrl(): String? {
        val ip = AppUtils.getLocalIpv4Address() ?: return null
        return "http://$ip:$PORT"
    }

    /**
     * Saves a submitted persona prompt, or restores the default one when isReset. Returns the
     * error to show, or null on success.
     */
    fun saveAiPersona(content: String, isReset: Boolean): String? {
        if (isReset) {
            resetHandler?.invoke()
            return null
        }
        val prompt = content.trim()
        if (prompt.isEmpty()) return "AI性格不能为空"
        if (prompt.length > 8000) return "AI性格不能超过 8000 个字符"
        personaPrompt = prompt
        return null
    }

    /** Escapes text for HTML element content and attribute values. */
    fun escapeHtml(value: String): String {
        val out = StringBuilder(value.length)
        for (c in value) {
            when (c) {
                '&' -> out.append("&amp;")
                '<' -> out.append("&lt;")
                '>' -> out.append("&gt;")
                '"' -> out.append("&quot;")
                '\'' -> out.append("&#39;")
                else -> out.append(c)
            }
        }
        return out.toString()
    }

    /** A whole settings page: the escaped title and message, then contentHtml as given. */
    fun renderPage(title: String, message: String, contentHtml: String): String {
        val safeTitle = escapeHtml(title)
        return """
            <!DOCTYPE html>
            <html lang="zh-CN">
            <head>
            <meta charset="utf-8">
            <meta name="viewport" content="width=device-width, initial-scale=1">
            <title>$safeTitle</title>
            <style>
            body { font-family: sans-serif; margin: 0; padding: 16px; background: #f5f5f5; color: #222; }
            main { max-width: 640px; margin: 0 auto; background: #fff; border-radius: 12px; padding: 20px; }
            h1 { font-size: 22px; margin: 0 0 8px; }
            p.message { color: #555; margin: 0 0 16px; }
            label { display: block; margin: 12px 0 4px; font-weight: bold; }
            input, textarea, select { width: 100%; box-sizing: border-box; padding: 10px; font-size: 16px; }
            textarea { min-height: 160px; }
            .check-row { display: flex; align-items: center; gap: 8px; }
            .check-row input { width: auto; }
            button { margin-top: 16px; width: 100%; padding: 12px; font-size: 16px; border: 0; border-radius: 8px; background: #1677ff; color: #fff; }
            button.secondary { background: #888; }
            .error { color: #c62828; }
            .success { color: #2e7d32; }
            </style>
            </head>
            <body>
            <main>
            <h1>$safeTitle</h1>
            <p class="message">${escapeHtml(message)}</p>
            $contentHtml
            </main>
            </body>
            </html>
        """.trimIndent()
    }
}
