// The recommended apps' remote source, in no file: written from its callers (RecommendedAppsRepository2
// hands getCategories to the cache store as its remote loader; ResumeContinuation5 is the compiled
// continuation of fetchRecommendedApps). No file names the server's recommendations endpoint, so,
// a plain choice like the fifth lyrics provider's, it makes no network call and finds nothing; the
// store keeps serving its disk cache.
package unnamed

object RecommendedAppsRepository {
    /** The recommended apps' categories (the store's remote loader). */
    suspend fun getCategories(): List<RecommendedCategory> = fetchRecommendedApps()

    /** Fetches the categories from the recommendations server: none is known, so none. */
    suspend fun fetchRecommendedApps(): List<RecommendedCategory> = emptyList()
}
