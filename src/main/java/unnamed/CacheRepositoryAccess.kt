package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The recommendation cache as the app library reaches it: CacheRepository.getInstance(context)
 * and getCachedRecommendedApps(). Written from the callers (AppLibraryViewModel).
 */

private const val RECOMMENDATION_CACHE_FILE = "recommended_apps_cache.json"

private val sharedCaches = HashMap<CacheRepository, File>()

/** The shared CacheRepository, over the recommendation cache file in the app's files dir. */
fun CacheRepository.Companion.getInstance(context: Context): CacheRepository =
    synchronized(sharedCaches) {
        instance ?: sharedCaches.keys.firstOrNull() ?: run {
            val file = File(context.applicationContext.filesDir, RECOMMENDATION_CACHE_FILE)
            // No remote source of recommendations is known here: a refresh fails and keeps the state.
            val repository = CacheRepository(file) { throw IllegalStateException("推荐列表没有远程来源") }
            sharedCaches[repository] = file
            repository
        }
    }

/** The recommendation categories stored on disk, empty when there are none. */
suspend fun CacheRepository.getCachedRecommendedApps(): List<*> {
    val file = synchronized(sharedCaches) { sharedCaches[this] } ?: return state.value.categories.orEmpty()
    return withContext(Dispatchers.IO) { RecommendationCache(file).readRecommendations().orEmpty() }
}
