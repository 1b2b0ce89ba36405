// Settings flows of AppSettingsStore that the status bar view model's loops read (VehicleMetricsLoop), in no file: written from their keys and the collector beside them.
package unnamed

import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The status bar config, as ConfigLookupCollector reads it: the stored JSON of
 * PreferencesRepository's key, or the default config when nothing is stored or it does not parse.
 */
fun AppSettingsStore.getStatusBarConfigSetting(): Flow<StatusBarConfig2> = dataStore.data.map { prefs ->
    val json = prefs[PreferencesRepository.getVehicleCardConfigJsonKey()]
    if (json != null) {
        runCatching { Gson().fromJson(json, StatusBarConfig2::class.java) }.getOrNull() ?: StatusBarConfig2.getDefault()
    } else {
        StatusBarConfig2.getDefault()
    }
}

/** When the stored vehicle token was updated; null while none is stored (beside getVehicleTimaTokenSetting). */
fun AppSettingsStore.getVehicleTimaTokenUpdatedAtSetting(): Flow<String?> =
    dataStore.data.map { it[AppSettingsStore.vehicleTokenUpdatedAtKey] }
