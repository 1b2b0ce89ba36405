package unnamed

/**
 * A group of recommended apps as the backend lists it and the recommendation cache stores it: its
 * name (the dialog's group title) and its apps. Written from its callers (RecommendationCache,
 * AppRepository, Pan3Api.getRecommendedApps, AppLibraryViewModel), with only the members they use.
 */
data class RecommendedCategory(val name: String, val apps: List<RecommendedApp>) {
    companion object {
        /** The same category holding [apps]. */
        @JvmStatic
        fun copyWithApps(category: RecommendedCategory, apps: List<RecommendedApp>): RecommendedCategory =
            category.copy(apps = apps)
    }
}
