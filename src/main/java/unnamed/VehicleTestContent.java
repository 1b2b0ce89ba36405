package unnamed;

import androidx.compose.runtime.Composer;
import com.dalvevia.launcher.ui.test.VehicleTestActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller: VehicleTestActivity's content (the composable lambda it hands to
 * setContent, kind 0). It shows the vehicle test screen; its back action (DispatchingThunk2's
 * default kind) finishes the activity. The screen's view model comes from the activity as the
 * screen's default.
 */
public final class VehicleTestContent implements Function2 {
    public final Object target;
    public final int kind;

    public VehicleTestContent(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        VehicleTestActivity activity = (VehicleTestActivity) this.target;
        boolean invalid = composer.changedInstance(activity);
        Object onBack = composer.rememberedValue();
        if (invalid || onBack == Composer.Companion.getEmpty()) {
            onBack = new DispatchingThunk2(activity, 4);
            composer.updateRememberedValue(onBack);
        }
        AppUtils.VehicleTestScreen((Function0) onBack, null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
