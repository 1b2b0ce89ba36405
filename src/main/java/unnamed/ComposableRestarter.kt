// Restarts ComposeUiHelpers.EmotionFaceComposable (kind 1) when Compose recomposes its restart group: calls it again with the same arguments and the saved changed flags marked forced.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ComposableRestarter(
    private val changed: Int,
    private val kind: Int,
    private val state: VoiceAssistantOverlayUiState,
    private val faceSize: FaceSize?,
    private val onClick: Function0<*>,
) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, forced: Int) {
        ComposeUiHelpers.EmotionFaceComposable(state, faceSize, onClick, composer, updateChangedFlags(changed or 1))
    }
}
