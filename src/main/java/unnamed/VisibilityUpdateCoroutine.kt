/*
 * Writes the time wallpaper card visibility flag into the preferences being edited.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.updateVisibility(isVisible: Boolean) {
    set(PreferencesRepository.getIsTimeWallpaperCardVisibleKey(), isVisible)
}
