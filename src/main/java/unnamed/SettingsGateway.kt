// The karaoke settings gateway (AppServiceFactory kind 0 builds it on the app's settings store and hands it to StreamController): in no file, written from its uses.
package unnamed

import androidx.datastore.preferences.core.edit

/** Holds the settings store that TrackUpdateCoroutine's karaoke requests are saved to. */
class SettingsGateway(val store: AppSettingsStore)

/** Saves the karaoke switch under its key; LoggingToggleCoroutine is that key's edit body. */
suspend fun AppSettingsStore.saveKaraokeMode(enabled: Boolean) {
    dataStore.edit { LoggingToggleCoroutine(enabled).invoke(it) }
}
