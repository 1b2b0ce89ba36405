// The content loader that the top-level loadWithFallback and loadSnapshot (EnvironmentThemeSync.kt)
// take, with their query, status and result types, in no file: written from those two bodies (no
// other caller shows more), each in its plainest form with only the members they use.
package unnamed

/** A source of content: loads it (fresh when refresh is set), answers its status, and queries its client. */
interface ContentLoader {
    val queryClient: Lazy<ContentQueryClient>

    suspend fun load(refresh: Boolean): Any?

    fun statusSource(): ContentStatusSource
}

/** The loader's current status code. */
fun interface ContentStatusSource {
    fun current(): Int
}

/** Answers one query of the loader's client; null when there is nothing. */
fun interface ContentQueryClient {
    suspend fun query(request: ContentQuery): Any?
}

/** One query of the loader's client: its kind, page and key (loadSnapshot asks kind 3, page 1, no key). */
data class ContentQuery(val kind: Int, val page: Int, val key: Any?)

/** A failed load with the status it left. */
data class LoadFailure(val error: Throwable, val status: Int)

/** A load's result (the content or a LoadFailure) and whether it was a refresh. */
data class LoadOutcome(val result: Any?, val refreshed: Boolean)

/** Queried content, its hash (0 for none) and the loader's status. */
data class LoadedSnapshot(val data: Any?, val hash: Int, val status: Int)
