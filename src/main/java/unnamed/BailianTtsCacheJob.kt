/*
 * Builds the cached wake-up reply audio for one voice and text: it fetches a Bailian key tagged
 * with the reason, then asks the lazily created cache store to make sure the file exists. Any
 * failure, including a missing key, is caught by runCatching and logged with the reason, voice and
 * text length. A CancellationException is neither logged nor rethrown, so run() returns normally
 * either way.
 */
package unnamed

import android.util.Log
import com.dalvevia.launcher.Pan3LauncherApp
import java.io.File
import java.util.concurrent.CancellationException

internal class BailianTtsCacheJob(
    private val app: Pan3LauncherApp,
    private val reason: String,
    private val voice: VoiceAssistantTtsVoice,
    private val text: String,
) {
    suspend fun run() {
        runCatching {
            // A null token becomes an empty string after trim and orEmpty, so null, empty and
            // whitespace-only keys all fail the require below and end in the failure log.
            val apiKey = app.fetchBailianToken("wakeup_tts_cache_$reason")
                ?.trim()
                .orEmpty()
                .also {
                    require(it.isNotBlank()) { "百炼 TTS Key 不可用" }
                }
            app.cacheStoreLazy.value.ensureWakeupFile(
                apiKey,
                voice,
                text,
            )
        }.onSuccess { cacheFile: File ->
            Log.i(
                TAG,
                "Bailian wakeup TTS cache generated reason=$reason voice=${voice.id} " +
                    "textLength=${text.length} file=${cacheFile.absolutePath} bytes=${cacheFile.length()}",
            )
        }.onFailure { error ->
            if (error !is CancellationException) {
                Log.e(
                    TAG,
                    "Bailian wakeup TTS cache failed reason=$reason voice=${voice.id} textLength=${text.length}",
                    error,
                )
            }
        }
    }

    private companion object {
        private const val TAG = "BaiduWakeupManager"
    }
}
