// The two traffic switches' settings flows RepositoryCollector follows (in no file): written from that caller; both
// default to on, as NetworkGuard's switches start. The desktop switch's key is a plain choice (no file names it).
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The desktop apps' network traffic switch ("desktop_traffic_enabled"). */
fun AppSettingsStore.desktopTrafficEnabledFlow(): Flow<Boolean> =
    dataStore.data.map { it[booleanPreferencesKey("desktop_traffic_enabled")] ?: true }

/** The lyrics and artwork online traffic switch. */
fun AppSettingsStore.lyricsArtworkTrafficEnabledFlow(): Flow<Boolean> =
    dataStore.data.map { it[AppSettingsStore.lyricsArtworkTrafficEnabledKey] ?: true }

/** Every change of the store's settings (RepositoryCollector kind 0). */
fun AppSettingsStore.settingsChanges(): Flow<androidx.datastore.preferences.core.Preferences> = dataStore.data

/**
 * RepositoryCollector kind 0's collector (its body is in no file; a plain choice): each settings change sets both
 * traffic switches from the same keys kinds 1 and 2 follow.
 */
class TrafficSwitchesCollector(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : kotlinx.coroutines.flow.FlowCollector<androidx.datastore.preferences.core.Preferences> {
    override suspend fun emit(value: androidx.datastore.preferences.core.Preferences) {
        NetworkGuard.desktopTrafficEnabled.set(value[booleanPreferencesKey("desktop_traffic_enabled")] ?: true)
        NetworkGuard.apiEnabled.set(value[AppSettingsStore.lyricsArtworkTrafficEnabledKey] ?: true)
    }
}
