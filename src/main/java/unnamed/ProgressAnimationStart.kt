// Holder: `ProgressAnimationCoroutine(...)` as ConditionalBlockCoroutine calls it stands for the
// drag-tracking block progressAnimationCoroutine (ProgressAnimationCoroutine.kt). It hands on to
// that function; the callbacks' results are not read, and reads and writes of the states go to
// the callers' MutableState<Any?> objects.
package unnamed

import androidx.compose.runtime.MutableState

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.Unit

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
fun ProgressAnimationCoroutine(
    edgePadding: Float,
    onDragFinished: Function1<Object, Object>,
    isDragging: MutableState<Any?>,
    onProgressChange: Function1<Object, Object>,
    progressState: MutableState<Any?>,
): suspend AwaitPointerEventScope.() -> Unit = progressAnimationCoroutine(
    edgePadding,
    onDragFinished as (Float) -> Unit,
    isDragging.asMutableState<Boolean>(),
    onProgressChange as (Float) -> Unit,
    progressState.asMutableState<Float>(),
)

/** The MutableState<Any?> seen as Compose's MutableState: reads and writes go to it. */
@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<Any?>.asMutableState(): MutableState<T> = object : MutableState<T> {
    override var value: T
        get() = this@asMutableState.value as T
        set(value) { this@asMutableState.value = value }

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}
