package unnamed

/**
 * What the app library screen shows. Written from its callers (AppLibraryViewModel), in the
 * order it builds the first state.
 */
data class AppLibraryState(
    val builtInApps: List<AppInfo2>,
    val recommendedEntry: AppInfo2,
    val installedApps: List<AppInfo2>,
    val recommendedApps: List<Any?>,
    val userApps: List<AppInfo2>,
    val showHiddenSystemApps: Boolean,
    val status: DownloadState2?,
    val hintDismissed: Boolean,
    val recommendedLoading: Boolean,
    val showRecommendedApps: Boolean,
    val hiddenPackages: Set<String>,
    val selectedRecommendedApp: RecommendedAppDisplayItem?
)
