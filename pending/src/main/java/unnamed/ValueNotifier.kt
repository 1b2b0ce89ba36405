/*
 * Holds a value in Compose snapshot state and, when notifyListeners runs, reports that value and
 * the coroutine's active status through callback.
 */
package unnamed

import kotlin.Unit
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

class ValueNotifier(
    val listeners: List<Any?>,
    initialValue: Any?,
    val config: ContextKey,
    wakeupHost: WakeupCallbackHost,
    val callback: (ValueChange) -> Unit,
    locationCache: LocationCache
) : StateHolder {
    override val value: Any?
        get() = valueState.value

    /**
     * Under structuralEqualityPolicy, a write that equals() the current value counts as no change,
     * so readers of value are not invalidated.
     */
    private val valueState = mutableStateOf<Any?>(initialValue, structuralEqualityPolicy())
    var active = true

    suspend fun notifyListeners() {
        try {
            val size = listeners.size
            for (i in 0 until size) {
                // 仅校验每个元素是非空的 UpdateListener
                listeners[i] as UpdateListener
            }
        } finally {
            // The finally block runs even if a cast throws or the coroutine is cancelled. isActive
            // is read before active is cleared.
            val stillActive = currentCoroutineContext().isActive
            active = false

            callback.invoke(
                ValueChange(
                    valueState.value,
                    stillActive
                )
            )
        }
    }
}
