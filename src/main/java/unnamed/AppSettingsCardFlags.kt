// The home cards' shown flags as LocationTrackingLoop saves them (the home view model's persisted
// card switches), written from that caller: each writes its card's key in one edit.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.datastore.preferences.core.edit

/** Stores whether the time wallpaper card is shown. */
suspend fun AppSettingsStore.saveTimeWallpaperCardVisible(visible: Boolean) {
    dataStore.edit { it[AppSettingsStore.isTimeWallpaperCardVisibleKey] = visible }
}

/** Stores whether the vehicle card is shown. */
suspend fun AppSettingsStore.saveVehicleCardVisible(visible: Boolean) {
    dataStore.edit { it[AppSettingsStore.isVehicleCardVisibleKey] = visible }
}

/** Stores whether the music (lyrics) card is shown. */
suspend fun AppSettingsStore.saveLyricsCardVisible(visible: Boolean) {
    dataStore.edit { it[AppSettingsStore.isLyricsCardVisibleKey] = visible }
}
