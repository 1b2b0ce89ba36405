package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The time-wallpaper settings the settings screen's view model (EngineViewModel) follows through
// WallpaperScanJob kinds 0-2 (ViewModelStateEmitter: 0 the date format, 1 the source type, 2 the
// custom path); written from those callers. The date format is kept under the store's
// timeWallpaperDateFormatKey by the constant's name (as FormatNameEmitter writes it and
// TypeOptionMapper reads it back); the source type and the custom path had no key in any file, so
// their key names are new.

/** Where the source type is kept: the constant's name. */
val timeWallpaperSourceTypeKey: Preferences.Key<String> = stringPreferencesKey("time_wallpaper_source_type")

/** Where the custom wallpaper path is kept. */
val timeWallpaperCustomPathKey: Preferences.Key<String> = stringPreferencesKey("time_wallpaper_custom_path")

/** The date format; a missing or unknown stored name gives the default format, as TypeOptionMapper reads it. */
val AppSettingsStore.timeWallpaperDateFormatSetting: Flow<TimeWallpaperDateFormat>
    get() = dataStore.data.map { prefs ->
        val raw = prefs[AppSettingsStore.timeWallpaperDateFormatKey]
        TimeWallpaperDateFormat.getAll().firstOrNull { it.name == raw } ?: TimeWallpaperDateFormat.getDefault()
    }

/** The source type; a missing or unknown stored name gives the default source. */
val AppSettingsStore.timeWallpaperSourceTypeSetting: Flow<TimeWallpaperSourceType>
    get() = dataStore.data.map { prefs ->
        val raw = prefs[timeWallpaperSourceTypeKey]
        TimeWallpaperSourceType.all().firstOrNull { it.name == raw } ?: TimeWallpaperSourceType.getDefault()
    }

/** The custom wallpaper path; null while none is stored. */
val AppSettingsStore.timeWallpaperCustomPathSetting: Flow<String?>
    get() = dataStore.data.map { prefs -> prefs[timeWallpaperCustomPathKey] }
