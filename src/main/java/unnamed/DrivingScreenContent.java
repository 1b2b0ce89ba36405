package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.dalvevia.launcher.ui.driving.DrivingFullscreenActivity;
import kotlin.jvm.functions.Function2;

/**
 * The driving fullscreen activity's content (kind 10, set in onCreate), in no file: the view model's
 * start-up state collected as Compose state, and the screen (DrivingScreenLambda kind 0: the surface
 * and, by mode, the start-up video or the speed display) inside the day/night theme.
 */
public final class DrivingScreenContent implements Function2 {
    public final DrivingFullscreenActivity activity;
    public final int kind;

    public DrivingScreenContent(DrivingFullscreenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        State startupState = RuntimeUtils.collectAsState(this.activity.getViewModel().startupState, composer, 0);
        DayNightTheme.applyDayNightContent(
                ComposableCache.rememberComposableLambda(-1390421675, new DrivingScreenLambda(startupState, this.activity, 0), composer),
                composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
