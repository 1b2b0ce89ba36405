/*
 * Keeps recommendation categories in a disk cache and publishes them through a StateFlow. refresh
 * holds a mutex, so overlapping calls run one at a time, each loading remotely on the IO
 * dispatcher, writing to disk and then updating the state. getCachedRecommendedApps reads the disk
 * copy without taking the mutex.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class CacheRepository(
    cacheDir: File,
    private val remoteLoader: suspend () -> List<RecommendedCategory>
) {
    companion object {
        /**
         * Being volatile, a write here becomes visible to every thread at once.
         */
        @Volatile
        @JvmStatic
        var instance: CacheRepository? = null
    }

    private val cacheStore: RecommendationCache = RecommendationCache(cacheDir)
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    private val refreshMutex: Mutex = Mutex()
    private val _state: MutableStateFlow<RecommendedAppsState> = MutableStateFlow(RecommendedAppsState(3, null))
    val state: StateFlow<RecommendedAppsState> = _state.asStateFlow()

    /** The recommendation categories stored on disk, empty when there are none. */
    suspend fun getCachedRecommendedApps(): List<*> =
        withContext(ioDispatcher) { cacheStore.readRecommendations().orEmpty() }

    /**
     * If remoteLoader throws, nothing is written, the state stays as it was, the exception
     * propagates and withLock releases the mutex.
     */
    suspend fun refresh() {
        refreshMutex.withLock {
            withContext(ioDispatcher) {
                val recommendations = remoteLoader()
                cacheStore.writeRecommendations(recommendations)
                // Replaces only the recommendations and keeps every other state field.
                _state.value = _state.value.let { RecommendedAppsState(recommendations, it.hasLoadedData, it.isRefreshing, it.lastError) }
            }
        }
    }
}
