// Kotlin's named copy() for the update screen's Java state classes, as the Kotlin callers
// (LauncherUpdateViewModel) call it: each hands on to the class's constructor or to its own
// copyWith, keeping every field that is not named.
package unnamed

/** `LauncherUpdateUiState.copy(...)`: unnamed fields keep their values. */
fun LauncherUpdateUiState.copy(
    versionCheckStatus: VersionCheckStatus = this.versionCheckStatus,
    versionCheckStatusText: String = this.versionCheckStatusText,
    versionCheckDialog: VersionCheckDialogState? = this.versionCheckDialog,
    dialogOpenRequestRevision: Long = this.dialogOpenRequestRevision,
    // The dialog under the name LauncherUpdateContinuation gives it (the same field).
    dialogState: VersionCheckDialogState? = versionCheckDialog,
): LauncherUpdateUiState =
    LauncherUpdateUiState(versionCheckStatus, versionCheckStatusText, dialogState, dialogOpenRequestRevision)

/** `VersionCheckDialogState.copy(status, statusText)`: [VersionCheckDialogState.copyWith] keeping the download fields. */
fun VersionCheckDialogState.copy(
    status: DownloadState = this.phase,
    statusText: String = this.statusText,
): VersionCheckDialogState =
    VersionCheckDialogState.copyWith(this, status, statusText, null, 0L, null, null, 0x1E00)
