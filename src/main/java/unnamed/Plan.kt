// The settings plan PlanStepsExecutor saves part by part, and the five saves it calls on the home
// screen's settings store, in no file: written from that one body (no caller constructs it). Plain
// choices: each part is stored under the store's own key of that name where it has one (the
// turn-signal camera overlay switch, the wallpaper path, the time wallpaper's date format, the
// turn-signal camera display mode); the vehicle service version has none and gets a plain key; a
// null wallpaper path removes the stored one.
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

data class Plan(
    val turnSignalCamera: Boolean,
    val wallpaperPath: String?,
    val dateFormat: String,
    val turnSignal: String,
    val vehicleVersion: String,
)

private val vehicleTimaVersionKey = stringPreferencesKey("vehicle_tima_version")

suspend fun AppSettingsStore.saveTurnSignalCameraSetting(enabled: Boolean) {
    dataStore.edit { it[AppSettingsStore.turnSignalCameraOverlayEnabledKey] = enabled }
}

suspend fun AppSettingsStore.saveWallpaperPath(path: String?) {
    dataStore.edit { if (path != null) it[AppSettingsStore.wallpaperPathKey] = path else it.remove(AppSettingsStore.wallpaperPathKey) }
}

suspend fun AppSettingsStore.saveTimeWallpaperDateFormat(format: String) {
    dataStore.edit { it[AppSettingsStore.timeWallpaperDateFormatKey] = format }
}

suspend fun AppSettingsStore.saveTurnSignalSetting(displayMode: String) {
    dataStore.edit { it[AppSettingsStore.turnSignalCameraDisplayModeKey] = displayMode }
}

suspend fun AppSettingsStore.saveVehicleTimaVersion(version: String) {
    dataStore.edit { it[vehicleTimaVersionKey] = version }
}
