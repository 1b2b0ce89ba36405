package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus

class FetchCoroutine {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Passes through runOn's result unchanged, including null.
        val repository = ScopeDispatch.runOn(scope, Dispatchers.Main)
        return repository
    }
}

/**
 * What FetchCoroutine's runOn does (no caller of FetchCoroutine shows more; plain choice): the
 * given scope moved onto the dispatcher, as a new scope.
 */
private object ScopeDispatch {
    fun runOn(scope: CoroutineScope, dispatcher: CoroutineDispatcher): CoroutineScope = scope + dispatcher
}
