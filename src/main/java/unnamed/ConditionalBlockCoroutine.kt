/*
 * When enabled, builds a ProgressAnimationCoroutine from the timeout, parser, fallback state, UI
 * update and error state, and hands it with the pointer input scope to CoroutineDelay.runDelayed;
 * when disabled it starts nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState

import androidx.compose.ui.input.pointer.PointerInputScope

class ConditionalBlockCoroutine(
    private val enabled: Boolean,
    private val timeoutMs: Float,
    private val parser: Function1<Object, Object>,
    private val fallback: MutableState<Any?>,
    private val uiUpdate: Function1<Object, Object>,
    private val errorHandler: MutableState<Any?>,
) {
    suspend fun PointerInputScope.runConditional() {
        if (enabled) {
            val coroutine = ProgressAnimationCoroutine(timeoutMs, parser, fallback, uiUpdate, errorHandler)
            CoroutineDelay.runDelayed(this, coroutine)
        }
    }
}
