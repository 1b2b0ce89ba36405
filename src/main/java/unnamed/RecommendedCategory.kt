package unnamed

/**
 * A group of recommended apps as the recommendation cache stores it. Written from its callers
 * (RecommendationCache, AppRepository), with only the members they use.
 */
data class RecommendedCategory(val apps: List<RecommendedApp>) {
    companion object {
        /** The same category holding [apps]. */
        @JvmStatic
        fun copyWithApps(category: RecommendedCategory, apps: List<RecommendedApp>): RecommendedCategory =
            category.copy(apps = apps)
    }
}
