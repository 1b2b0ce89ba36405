// The effect ComposeUiHelpers.EmotionFaceComposable launches for each new face size: it stores the size in the remembered size state. The completion argument is the compiled form's (none is passed); the kind only tells the merged call site apart.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class FaceSizeSync(
    private val faceSize: FaceSize?,
    private val sizeState: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sizeState.value = faceSize
    }
}
