// The app's UI event bus, in no file: written from its two users. ActionFunction posts to it
// (EventBus.INSTANCE.post(UiEvent.DEFAULT)), and ResumableTask's kind 14 collects its events for as
// long as it lives, handing them to four callbacks (MultiCollector). Events are not kept: one
// posted while no one collects is dropped.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

object EventBus {
    private val mutableEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    /** The posted events, as they come. */
    val events: SharedFlow<Any?> = mutableEvents

    /** Posts [event] to the current collectors. */
    fun post(event: Any?) {
        mutableEvents.tryEmit(event)
    }
}

/**
 * ResumableTask kind 14's collector (kind 3): each event goes to one of the four callbacks, by its
 * ordinal when it is an enum constant (0 to 3, in the order first, owner, second, third), else to
 * the first. Plain choice: no file shows which event each callback takes.
 */
class MultiCollector(
    private val first: (Any?) -> Any?,
    private val owner: (Any?) -> Any?,
    private val second: (Any?) -> Any?,
    private val third: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val callbacks = listOf(first, owner, second, third)
        val index = (value as? Enum<*>)?.ordinal ?: 0
        callbacks[if (index in callbacks.indices) index else 0].invoke(value)
    }
}
