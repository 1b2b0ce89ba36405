package unnamed

/**
 * The dialog state of the app library's install flow (install prompt, transfer progress,
 * uninstall confirmation). Written from its callers.
 */
interface DownloadState2
