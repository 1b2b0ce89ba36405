// AutomationRuntime's repository (its field, initialize() and home flow are in no file): written from RepositoryInitCoroutine and RepositoryWarmupJob; initialize loads the saved rules into the runtime and home publishes them (plain choice).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AutomationRuntimeRepository(private val rules: AutomationRepository) {
    private val _home = MutableStateFlow<List<AutomationRule>>(emptyList())

    /** The rule list the runtime works on. */
    val home: StateFlow<List<AutomationRule>> = _home.asStateFlow()

    suspend fun initialize() {
        val loaded = rules.loadRules()
        AutomationRuntime.rules = loaded
        _home.value = loaded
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
