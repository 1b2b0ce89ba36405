// The effect ComposeUiHelpers.EmotionFaceComposable launches when the assistant starts or stops animating: it moves the face progress to 1 (face at its large centre place) while animating and back to 0 (its resting place) otherwise, and once back at rest it calls onClick, the retract callback (VoiceAssistantOverlay's onExpressionRetracted, which detaches the overlay windows). The completion argument is the compiled form's (none is passed).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class FaceAnimationEffect(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val animating: Boolean,
    private val onClick: State<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.animateTo(if (animating) 1.0f else 0.0f)
        if (!animating) (onClick.value as Function0<*>).invoke()
    }
}
