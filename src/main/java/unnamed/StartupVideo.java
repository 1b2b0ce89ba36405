package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Holder: the start-up video step as DrivingScreenLambda calls it (StartupVideo.Content), handing on
 * to {@link StartupVideoScreenKt#StartupVideoScreen} (arguments in Kotlin's order there).
 */
public final class StartupVideo {
    private StartupVideo() {
    }

    public static void Content(int changed, Composer composer, Function0 onComplete, Modifier modifier) {
        StartupVideoScreenKt.StartupVideoScreen(onComplete, modifier, composer, changed & 0xe);
    }
}
