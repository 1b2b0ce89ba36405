/*
 * Turns each preferences snapshot into VehicleUploadSettings and emits it downstream. Settings are
 * parsed from the stored string; a missing key or any Exception thrown while parsing both yield
 * the default settings, so downstream always gets a value.
 */
package unnamed
import androidx.datastore.preferences.core.MutablePreferences

import kotlinx.coroutines.flow.FlowCollector

class ParsedSettingCollector(
    private val upstream: FlowCollector<Any?>,
    private val settings: AppSettingsStore,
) : FlowCollector<MutablePreferences> {
    override suspend fun emit(value: MutablePreferences) {
            val prefs = value
            val plain = prefs.get(AppSettingsStore.vehicleUploadSettingsConfigKey)
            val parsed = if (plain != null) {
                // Only Exception is caught; an Error thrown by the parser still propagates.
                try {
                    settings.parseWallpaperUploadConfig(plain)
                } catch (e: Exception) {
                    VehicleUploadSettings.getDefault()
                }
            } else {
                VehicleUploadSettings.getDefault()
            }
            upstream.emit(parsed)
        }
    }
