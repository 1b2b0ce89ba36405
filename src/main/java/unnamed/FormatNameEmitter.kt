package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.TimeWallpaperDateFormat as DateType

class FormatNameEmitter(
    private val format: DateType
) {
    suspend fun emit(collector: MutablePreferences) {
        // The constant's name is stored, so renaming a DateType constant changes what is written.
        collector.set(AppSettingsStore.timeWallpaperDateFormatKey, format.name)
    }
}
