package unnamed

/**
 * Saves the package name as the floating map source package.
 */
suspend fun DockBarViewModel.saveTimeWallpaperPackage(selection: FloatingMapSourceAppUiState) {
    // Only the package name is stored; other fields of the selection are not.
    preferences.saveFloatingMapSourcePackage(selection.packageName)
}

/**
 * Downloads and installs the selected application.
 */
suspend fun DockBarViewModel.installRequestedPackage(selection: FloatingMapSourceAppUiState) {
    downloadAndInstall(selection)
}
