package unnamed

/**
 * copy() of FolderSyncState, the map-source install state (a Kotlin data class in the program,
 * kept here in its compiled Java form, which Kotlin can't copy with named arguments) for
 * DockBarViewModel and the map source download: the named fields replaced, every other field kept.
 */
fun FolderSyncState.copy(
    apps: List<*> = this.apps,
    isLoadingApps: Boolean = this.isLoadingApps,
    exactBaiduMapInstalled: Boolean = this.exactBaiduMapInstalled,
    baiduMapInstalledLabel: String? = this.baiduMapInstalledLabel,
    dialogState: FolderSyncStatus? = this.dialogState,
): FolderSyncState =
    FolderSyncState(apps, isLoadingApps, exactBaiduMapInstalled, baiduMapInstalledLabel, dialogState)
