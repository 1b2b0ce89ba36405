// AutomationRuntime's repository (its field, initialize() and home flow are in no file): written from RepositoryInitCoroutine and RepositoryWarmupJob; initialize loads the saved rules into the runtime and home hands each stored change to it (plain choice).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class AutomationRuntimeRepository(private val rules: AutomationRepository) {
    /** The stored rule list; each change is handed to the runtime while it is collected. */
    val home: Flow<List<AutomationRule>> = rules.rulesFlow.onEach { RuleRefreshCoroutine(it) }

    suspend fun initialize() {
        AutomationRuntime.rules = rules.loadRules()
    }

    companion object {
        @Volatile
        var instance: AutomationRuntimeRepository? = null
    }
}

/** The runtime's repository, made on first use from the runtime's context. */
fun AutomationRuntime.getRepository(): AutomationRuntimeRepository? =
    AutomationRuntimeRepository.instance ?: synchronized(AutomationRuntimeRepository) {
        AutomationRuntimeRepository.instance
            ?: AutomationRuntimeRepository(AutomationRepository(appContext)).also { AutomationRuntimeRepository.instance = it }
    }

val AutomationRuntime.repository: AutomationRuntimeRepository
    @JvmName("requireRepository")
    get() = getRepository() ?: LateinitChecks.throwUninitialized("repository")
