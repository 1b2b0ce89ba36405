/*
 * Collects the repository's home flow and discards every value, keeping that flow collected until
 * the caller is cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

internal object RepositoryWarmupJob {
    suspend fun run() {
        val repository = AutomationRuntime.repository
        repository.home.collectLatest {}
    }
}
