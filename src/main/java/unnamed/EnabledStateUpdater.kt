/*
 * Writes the given flag into preferences under the lyrics-artwork traffic key.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class EnabledStateUpdater(
    private val enabled: Boolean,
) {
    suspend fun update(prefs: MutablePreferences) {
        prefs[AppRepository2.lyricsArtworkTrafficEnabledKey] = enabled
    }
}
