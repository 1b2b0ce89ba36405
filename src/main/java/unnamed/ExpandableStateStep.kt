// Stands for the two coroutineScope blocks of ExpandableState.animate (Compose material's RippleAnimation fadeIn and fadeOut): step 0 runs the three fade-in phases of alphaAnimationSuspendLambda side by side, step 1 the fade-out.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun ExpandableStateStep(state: ExpandableState, step: Int): suspend CoroutineScope.() -> Job = {
    if (step == 0) {
        launch(block = alphaAnimationSuspendLambda(state, 0))
        launch(block = alphaAnimationSuspendLambda(state, 1))
        launch(block = alphaAnimationSuspendLambda(state, 2))
    } else {
        launch(block = alphaAnimationSuspendLambda(state, 3))
    }
}
