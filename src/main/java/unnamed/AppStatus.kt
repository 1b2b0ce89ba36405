package unnamed

/** The install-flow dialog states the app library declares itself. Written from its callers. */
object AppStatus {
    /** Asks whether to install [app]; [apkSize] is the size of an APK already downloaded. */
    data class InstallPrompt(
        val app: AppInfo2,
        val apkSize: Long?,
        val preparing: Boolean
    ) : DownloadState2
}
