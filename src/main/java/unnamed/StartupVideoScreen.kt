// The driving fullscreen's start-up video step (DrivingScreenLambda calls it through the holder StartupVideo), lost.
// The app ships no start-up video among its resources (res/raw holds the start-up music and the clock wallpapers only),
// so the plainest working form is a black screen that ends the step at once, letting the speed display and the
// start-up music follow (plain choice).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The start-up video step: a black screen; [onComplete] runs once when it is shown. */
@Composable
fun StartupVideoScreen(onComplete: () -> Any?, modifier: Modifier) {
    val complete = rememberUpdatedState(onComplete)
    Box(modifier.background(Color.Black))
    LaunchedEffect(Unit) { complete.value() }
}
