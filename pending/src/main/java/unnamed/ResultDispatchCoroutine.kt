package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
// The press handler's scope (detectTapGestures' onPress): Compose's PressGestureScope.
import androidx.compose.foundation.gestures.PressGestureScope as PressScope

class ResultDispatchCoroutine(
    private val scope: CoroutineScope,
    private val session: MutableState<Any?>,
    private val callback: EntryPoint
) {
    suspend fun invoke(pressScope: PressScope, offset: DurationValue) {
        val packedOffset = offset.packedValue
        this.scope.launch(block = ResultDispatchStep(session, packedOffset, callback, null, 4))
        // Suspends until release, so the second step is launched only after the press ends;
        // false when the press was cancelled.
        val finalResult = pressScope.tryAwaitRelease()
        this.scope.launch(block = ResultDispatchStep2(this.session, finalResult, this.callback, null))
    }
}
