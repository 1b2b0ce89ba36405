/*
 * Saves index under the voice assistant chat model key, clamped to 0..3, so 7 becomes 3 and -1
 * becomes 0.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

internal class IndexedValueWriter(
    private val index: Int,
) {
    suspend fun write(m: MutablePreferences) {
        val key = AppRepository2.getVoiceAssistantChatModelIndexKey()
        val safeIndex = index.coerceIn(0, 3)
        m[key] = safeIndex
    }
}
