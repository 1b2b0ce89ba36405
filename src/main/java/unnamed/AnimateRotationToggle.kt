package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The selection effect of a chip or dock tile (the merged coroutine class the Java files build as
 * AnimateRotationCoroutine; kinds 0, StepToggleComponents.renderToggleChip, and 2,
 * DockBarComposables): keyed on the selection, it replays [animateToggle] on the tile's progress,
 * which a selected tile sweeps from 0 to 1.
 */
class AnimateRotationCoroutine(
    private val selected: Boolean,
    private val progress: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.animateToggle(selected)
    }
}
