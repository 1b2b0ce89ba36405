/*
 * Saves a Baidu key on the main dispatcher, and fetches a temporary key for a given input.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VoiceSettingsViewModel.handleSuspendValue(value: String) {
    withContext(Dispatchers.Main) {
        saveBaiduKey(value)
    }
}

internal suspend fun VoiceSettingsViewModel.handleSuspendInput(input: String) = fetchTempBaiduKey(input)
