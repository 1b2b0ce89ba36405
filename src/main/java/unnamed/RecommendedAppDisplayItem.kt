package unnamed

/**
 * A recommended app as the app library shows it: the catalog entry and the package it installs
 * as, when known. Written from its callers (AppLibraryViewModel).
 */
data class RecommendedAppDisplayItem(
    val app: RecommendedApp,
    val packageName: String?
)
