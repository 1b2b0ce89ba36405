// DockBarViewModel copies its two install states under other field names (written against Kotlin
// data classes; the states are the Java classes): in the map-source state, loading is isLoadingApps
// and installStatus the dialog state; in the Apple Music state, installStatus is the dialog state.
package unnamed

/** The map-source install state with the named fields replaced; every other field is kept. */
fun FolderSyncState.copy(
    apps: List<*> = this.apps,
    loading: Boolean = isLoadingApps,
    exactBaiduMapInstalled: Boolean = this.exactBaiduMapInstalled,
    baiduMapInstalledLabel: String? = this.baiduMapInstalledLabel,
    installStatus: FolderSyncStatus? = dialogState,
): FolderSyncState =
    FolderSyncState(apps, loading, exactBaiduMapInstalled, baiduMapInstalledLabel, installStatus)

/** The Apple Music install state with the named fields replaced; every other field is kept. */
fun MusicSourceInstallUiState.copy(
    exactAppleMusicInstalled: Boolean = this.exactAppleMusicInstalled,
    installedAppleMusicLabel: String? = this.installedAppleMusicLabel,
    refreshVersion: Int = this.refreshVersion,
    installStatus: DownloadStatus? = dialogState,
): MusicSourceInstallUiState =
    MusicSourceInstallUiState(exactAppleMusicInstalled, installedAppleMusicLabel, refreshVersion, installStatus)
