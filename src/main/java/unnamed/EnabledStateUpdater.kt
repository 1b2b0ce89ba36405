package unnamed

import androidx.datastore.preferences.core.MutablePreferences as m84

class EnabledStateUpdater(
    private val enabled: Boolean,
) {
    suspend fun update(prefs: m84) {
        // Stores the flag under the lyrics artwork traffic key in the given preferences.
        prefs[AppRepository2.lyricsArtworkTrafficEnabledKey] = enabled
    }
}
