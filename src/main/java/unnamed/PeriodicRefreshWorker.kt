/*
 * Repeats a navigation data request every six seconds for as long as the coroutine stays active.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PeriodicRefreshWorker(
    private val applicationContext: Context,
) {
    suspend fun CoroutineScope.run() {
            while (isActive) {
                // The delay comes before each request, so the first request is sent six seconds
                // after start. Cancellation ends the wait.
                delay(6_000L)
                AmapNavigationRepository.requestNavigationData(
                    context = applicationContext,
                    packageName = AmapNavigationRepository.targetPackage,
                    requestExitInfo = false,
                )
            }
        }
}
