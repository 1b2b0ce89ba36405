package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

// Members of AppSettingsStore (src/main/java/unnamed/AppSettingsStore.kt) that write a
// WallpaperConfig, written from their callers (ThemeApplier, WallpaperViewModel): the shared
// wallpaper keys and one copy of them for the light and one for the dark theme. Each field is
// written as its reader takes it: the type by its constant's name (ImageTypeCollector), the path
// as it is (PathKeyWriter), the gradient as JSON (EntryParser), the solid colour as its number;
// a field the config does not hold removes its key.

/** The light theme's copy of the wallpaper keys. */
val lightWallpaperTypeKey: Preferences.Key<String> = stringPreferencesKey("light_wallpaper_type")
val lightWallpaperPathKey: Preferences.Key<String> = stringPreferencesKey("light_wallpaper_path")
val lightSolidColorKey: Preferences.Key<String> = stringPreferencesKey("light_solid_color")
val lightGradientConfigKey: Preferences.Key<String> = stringPreferencesKey("light_gradient_config")

/** The dark theme's copy of the wallpaper keys. */
val darkWallpaperTypeKey: Preferences.Key<String> = stringPreferencesKey("dark_wallpaper_type")
val darkWallpaperPathKey: Preferences.Key<String> = stringPreferencesKey("dark_wallpaper_path")
val darkSolidColorKey: Preferences.Key<String> = stringPreferencesKey("dark_solid_color")
val darkGradientConfigKey: Preferences.Key<String> = stringPreferencesKey("dark_gradient_config")

/** Writes config into the four given keys. */
fun AppSettingsStore.writeWallpaperConfig(
    prefs: MutablePreferences,
    config: WallpaperConfig,
    typeKey: Preferences.Key<String>,
    pathKey: Preferences.Key<String>,
    colorKey: Preferences.Key<String>,
    gradientKey: Preferences.Key<String>
) {
    prefs[typeKey] = config.type.name
    val path = config.path
    if (path != null) prefs[pathKey] = path else prefs.remove(pathKey)
    val color = config.solidColor
    if (color != null) prefs[colorKey] = color.toString() else prefs.remove(colorKey)
    val gradient = config.gradientConfig
    if (gradient != null) prefs[gradientKey] = gson.toJson(gradient) else prefs.remove(gradientKey)
}

/** Writes config into the light theme's keys. */
fun AppSettingsStore.writeLightWallpaperConfig(prefs: MutablePreferences, config: WallpaperConfig) =
    writeWallpaperConfig(prefs, config, lightWallpaperTypeKey, lightWallpaperPathKey, lightSolidColorKey, lightGradientConfigKey)

/** Writes config into the dark theme's keys. */
fun AppSettingsStore.writeDarkWallpaperConfig(prefs: MutablePreferences, config: WallpaperConfig) =
    writeWallpaperConfig(prefs, config, darkWallpaperTypeKey, darkWallpaperPathKey, darkSolidColorKey, darkGradientConfigKey)

/** Saves config for target (light, dark or both) in one edit. */
suspend fun AppSettingsStore.saveWallpaperConfig(target: WallpaperTarget, config: WallpaperConfig) {
    dataStore.edit { prefs -> ThemeApplier(target, this, config).apply(prefs) }
}

/**
 * The static-wallpaper source picked for a random wallpaper at startup; null while none is stored
 * or when the stored name matches no WallpaperCategory (read as EnumEmitFlow reads the key, whose
 * counterpart EmitSourceName writes the constant's name).
 */
fun AppSettingsStore.getStartupStaticWallpaperSourceSetting(): kotlinx.coroutines.flow.Flow<WallpaperCategory?> =
    kotlinx.coroutines.flow.flow {
        dataStore.data.collect { prefs ->
            emit(prefs[AppSettingsStore.startupStaticWallpaperSourceKey]?.let { runCatching { WallpaperCategory.valueOf(it) }.getOrNull() })
        }
    }

/**
 * Records the random topic the applied wallpaper came from as the startup static-wallpaper source
 * (read back by getStartupStaticWallpaperSourceSetting, so the next start draws a new random
 * wallpaper of that topic); a null topic (a wallpaper not drawn at random) removes it. Stored as
 * EmitSourceName stores it: the constant's name.
 */
suspend fun AppSettingsStore.saveRandomTopic(topic: WallpaperCategory?) {
    dataStore.edit { prefs ->
        if (topic != null) {
            prefs[AppSettingsStore.startupStaticWallpaperSourceKey] = topic.name
        } else {
            prefs.remove(AppSettingsStore.startupStaticWallpaperSourceKey)
        }
    }
}
