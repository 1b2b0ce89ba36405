package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope

class FetchCoroutine {
    suspend operator fun invoke(scope: TaskScope): Any? {
        // Passes through runOn's result unchanged, including null.
        val repository = TaskRunner.runOn(scope, ThreadType.Main)
        return repository
    }
}
