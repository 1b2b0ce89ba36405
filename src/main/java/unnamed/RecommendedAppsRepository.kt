// The recommended apps' remote source, in no file: written from its callers (RecommendedAppsRepository2
// hands getCategories to the cache store as its remote loader; ResumeContinuation5 is the compiled
// continuation of fetchRecommendedApps). It asks the app's backend through Pan3Api, as its other calls;
// no file names the route, so GET /api/recommended-apps is a plain choice. Without an answer (offline, a
// failed call) it finds none, as the dialog's 暂无推荐应用，请联网后重试 says, rather than failing the home's refresh.
package unnamed

import android.util.Log
import com.dalvevia.launcher.network.Pan3Api

object RecommendedAppsRepository {
    /** The recommended apps' categories (the store's remote loader). */
    suspend fun getCategories(): List<RecommendedCategory> = fetchRecommendedApps()

    /** Fetches the categories from the backend. */
    suspend fun fetchRecommendedApps(): List<RecommendedCategory> {
        val response = try {
            Pan3Api.getRecommendedApps()
        } catch (error: Exception) {
            if (error is kotlin.coroutines.cancellation.CancellationException) throw error
            Log.w("RecommendedApps", "推荐 APP 获取失败", error)
            return emptyList()
        }
        if (response.code != 200) Log.w("RecommendedApps", "推荐 APP 获取失败：code=${response.code} ${response.message}")
        return if (response.code == 200) response.data.orEmpty() else emptyList()
    }
}
