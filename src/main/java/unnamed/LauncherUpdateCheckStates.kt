// The update check's names for the version-check dialog state's Java constructor, as
// runLauncherUpdateCheck (LauncherUpdateContinuation) calls it: the dialog's download phase, status
// text, progress and APK path as downloadState, downloadStatusText, progressPercent and installIntent.
package unnamed

/** The class itself, so that a call through this name reaches only its constructor, not the function below. */
private typealias DialogStateClass = VersionCheckDialogState

/** `VersionCheckDialogState(...)` with the update check's argument names, in the constructor's order. */
// Kotlin counts the Java constructor and this function as one signature; on the JVM they don't
// clash (this is a static method of LauncherUpdateCheckStatesKt), and the named call resolves here.
@Suppress("CONFLICTING_OVERLOADS")
internal fun VersionCheckDialogState(
    currentVersionName: String,
    latestVersionName: String,
    latestVersionCode: Int,
    releaseNote: String,
    downloadUrl: String,
    forceUpdate: Boolean,
    downloadState: DownloadState,
    downloadStatusText: String,
    progressPercent: Float?,
    downloadedBytes: Long,
    totalBytes: Long?,
    installIntent: String?,
): VersionCheckDialogState = DialogStateClass(
    currentVersionName,
    latestVersionName,
    latestVersionCode,
    releaseNote,
    downloadUrl,
    forceUpdate,
    downloadState,
    downloadStatusText,
    progressPercent,
    downloadedBytes,
    totalBytes,
    installIntent,
)
