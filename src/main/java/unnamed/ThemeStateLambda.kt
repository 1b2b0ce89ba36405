package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Written from its caller (the class is in no first-commit file): the LaunchedEffect block of
 * Compose runtime's produceState(initialValue, key1, producer), as DayNightTheme.applyDayNightContent
 * has produceState inlined. It runs producer on a ProduceStateScope that writes into state, in the
 * effect's coroutine context. kind is the number the merged lambda class gave this body (1).
 */
class ThemeStateLambda(
    private val producer: Function2<*, *, *>,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (producer as suspend ProduceStateScope<Any?>.() -> Unit).invoke(StateScope(state, scope.coroutineContext))
    }

    /** produceState's scope: the state itself and the effect's context. */
    private class StateScope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<Any?>, MutableState<Any?> by state {
        /** Suspends until the effect is cancelled, then runs onDispose. */
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
