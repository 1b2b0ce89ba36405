package unnamed

/**
 * What the app library screen shows. Written from its callers (AppLibraryViewModel, which builds
 * the first state positionally); the field order is the one the Java callers' compiled copies
 * show (their masks: bits 2 to 4 the user apps, the system apps and the recommended groups, as the
 * app list's load writes them (ExportAction kind 0, pending); bit 5 the recommended dialog, 6 the
 * selected recommended app, 9 the hidden system apps' toggle, 11 the download/install status).
 */
data class AppLibraryState(
    val builtInApps: List<AppInfo2>,
    val recommendedEntry: AppInfo2,
    val userApps: List<AppInfo2>,
    val systemApps: List<AppInfo2>,
    val recommendedApps: List<Any?>,
    val showRecommendedApps: Boolean,
    val selectedRecommendedApp: RecommendedAppDisplayItem?,
    val hintDismissed: Boolean,
    val recommendedLoading: Boolean,
    val showHiddenSystemApps: Boolean,
    val hiddenPackages: Set<String>,
    val status: DownloadState2?
) {
    /**
     * Whether an install, download or uninstall is under way (the status AppLibraryViewModel.isBusy
     * reads): the screen's item clicks and the recommended dialog wait for it.
     */
    val busy: Boolean
        get() = when (val current = status) {
            is UninstallConfirm3 -> current.isProcessing
            is ReadyState -> current.preparing
            is TransferProgress2 -> true
            else -> false
        }

    companion object {
        /**
         * The copy as the Java callers make it in compiled form (without the first two fields,
         * which they always keep): a set bit n of [mask] keeps [state]'s n-th field, a cleared bit
         * takes the value passed for it.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(
            state: AppLibraryState,
            userApps: List<AppInfo2>?,
            systemApps: List<AppInfo2>?,
            recommendedApps: List<Any?>?,
            showRecommendedApps: Boolean,
            selectedRecommendedApp: RecommendedAppDisplayItem?,
            hintDismissed: Boolean,
            recommendedLoading: Boolean,
            showHiddenSystemApps: Boolean,
            hiddenPackages: Set<String>?,
            status: DownloadState2?,
            mask: Int,
        ): AppLibraryState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return state.copy(
                userApps = if (keep(2)) state.userApps else userApps!!,
                systemApps = if (keep(3)) state.systemApps else systemApps!!,
                recommendedApps = if (keep(4)) state.recommendedApps else recommendedApps!!,
                showRecommendedApps = if (keep(5)) state.showRecommendedApps else showRecommendedApps,
                selectedRecommendedApp = if (keep(6)) state.selectedRecommendedApp else selectedRecommendedApp,
                hintDismissed = if (keep(7)) state.hintDismissed else hintDismissed,
                recommendedLoading = if (keep(8)) state.recommendedLoading else recommendedLoading,
                showHiddenSystemApps = if (keep(9)) state.showHiddenSystemApps else showHiddenSystemApps,
                hiddenPackages = if (keep(10)) state.hiddenPackages else hiddenPackages!!,
                status = if (keep(11)) state.status else status,
            )
        }
    }
}
