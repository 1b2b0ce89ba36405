package unnamed

internal suspend fun m84.updateVisibility(isVisible: Boolean) {
    // The flag is passed unchanged, paired with the time wallpaper card key.
    e(PreferencesRepository.getIsTimeWallpaperCardVisibleKey(), isVisible)
}
