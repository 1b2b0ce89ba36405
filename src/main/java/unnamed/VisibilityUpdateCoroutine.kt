package unnamed

import androidx.datastore.preferences.core.MutablePreferences as m84

internal suspend fun m84.updateVisibility(isVisible: Boolean) {
    // The flag is passed unchanged, paired with the time wallpaper card key.
    set(PreferencesRepository.getIsTimeWallpaperCardVisibleKey(), isVisible)
}
