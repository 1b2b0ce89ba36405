package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Member of AppSettingsStore (src/main/java/unnamed/AppSettingsStore.kt) that updates the display
// settings, written from its callers (FlowCollectorTask3, BackgroundTaskCoroutine, from the display
// settings screen's DarkModeViewModel): they pass a function that maps the current
// DisplaySettingsConfig to the new one (e.g. the floating button offsets cleared, which resets the
// button to the middle of the screen). Each field is written back under the key
// displaySettingsConfigSetting reads it from; an offset the config does not hold removes its key.

private val displaySettingsMutex = Mutex()

/** Applies transform to the stored display settings and stores its result. */
suspend fun AppSettingsStore.resolveWallpaperPath(transform: (DisplaySettingsConfig) -> Any?) {
    displaySettingsMutex.withLock {
        val config = transform(displaySettingsConfigSetting.first()) as DisplaySettingsConfig
        dataStore.edit { prefs ->
            prefs[AppSettingsStore.desktopFloatingButtonEnabledKey] = config.desktopFloatingButtonEnabled
            prefs[AppSettingsStore.desktopFloatingButtonShowRealtimePowerKey] = config.desktopFloatingButtonShowRealtimePower
            val x = config.floatingButtonOffsetXPx
            if (x != null) prefs[AppSettingsStore.floatingButtonOffsetXPxKey] = x else prefs.remove(AppSettingsStore.floatingButtonOffsetXPxKey)
            val y = config.floatingButtonOffsetYPx
            if (y != null) prefs[AppSettingsStore.floatingButtonOffsetYPxKey] = y else prefs.remove(AppSettingsStore.floatingButtonOffsetYPxKey)
            prefs[AppSettingsStore.desktopTimeFormatKey] = config.desktopTimeFormat.name
            prefs[AppSettingsStore.appearanceModeKey] = config.appearanceMode.name
            prefs[AppSettingsStore.autoAppearanceLightThresholdKey] = config.autoAppearanceLightThreshold
            prefs[AppSettingsStore.fontScaleModeKey] = config.fontScaleMode.name
        }
    }
}
