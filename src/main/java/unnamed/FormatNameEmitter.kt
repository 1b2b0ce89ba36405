package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class FormatNameEmitter(
    private val format: TimeWallpaperDateFormat
) {
    suspend fun emit(collector: MutablePreferences) {
        // The constant's name is stored, so renaming a TimeWallpaperDateFormat constant changes what is written.
        collector.set(AppSettingsStore.timeWallpaperDateFormatKey, format.name)
    }
}
