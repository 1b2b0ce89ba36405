package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Holder for the climate-control composables the files call ClimateControls.x; their bodies are in
 * no first-commit file. Each member hands on to a composable of ClimateControlsUi.kt, written from
 * the restart lambdas that call it. drawFanBars keeps the argument order its restart lambda
 * (FanBarsContent) calls it with: the level, the changed flags, the composer, the flag.
 */
public final class ClimateControls {
    private ClimateControls() {
    }

    public static void drawFanBars(int level, int changed, Composer composer, boolean verbose) {
        ClimateControlsUiKt.FanBars(level, verbose, composer, changed);
    }

}
