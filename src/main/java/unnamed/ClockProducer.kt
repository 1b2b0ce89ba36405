// Written from its caller (StatusBarPanels' status bar order screen, which previews the date and time): the
// produceState producers of its current date (kind 0) and time (kind 1), handed on to BackgroundTaskLambda's
// publishDate / publishTime (a new value each second). The middle arguments are the merged class's arity and the
// coroutine's completion.
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

class ClockProducer(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<Any>) -> kotlin.Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any>) {
        if (kind == 0) BackgroundTaskLambda().publishDate(scope) else BackgroundTaskLambda().publishTime(scope)
    }
}
