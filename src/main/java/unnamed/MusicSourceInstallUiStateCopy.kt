package unnamed

/**
 * copy() of MusicSourceInstallUiState, the Apple Music install state (a Kotlin data class in the
 * program, kept here in its compiled Java form, which Kotlin can't copy with named arguments) for
 * DockBarViewModel and the Apple Music download: the named fields replaced, every other field kept.
 */
fun MusicSourceInstallUiState.copy(
    exactAppleMusicInstalled: Boolean = this.exactAppleMusicInstalled,
    installedAppleMusicLabel: String? = this.installedAppleMusicLabel,
    refreshVersion: Int = this.refreshVersion,
    dialogState: DownloadStatus? = this.dialogState,
): MusicSourceInstallUiState =
    MusicSourceInstallUiState(exactAppleMusicInstalled, installedAppleMusicLabel, refreshVersion, dialogState)
