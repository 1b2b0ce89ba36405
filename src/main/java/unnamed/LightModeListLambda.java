package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of VehicleLightControlKt.LightControlSection (the "灯光控制" card), in no file: the
 * light mode selector over the options with the normalized mode (4 shown as 3), then, only when the
 * raw mode is 4 (mode 3 with the rear fog lamp on), the rear fog lamp toggle, shown on. Written from
 * its caller and the two composables of its file that take exactly these values.
 */
public final class LightModeListLambda implements Function2 {
    public final List options;
    public final Integer selectedMode;
    public final boolean enabled;
    public final Function1 onModeChange;
    public final boolean fogVisible;
    public final Function1 onFogChange;

    public LightModeListLambda(List options, Integer selectedMode, boolean enabled, Function1 onModeChange,
            boolean fogVisible, Function1 onFogChange) {
        this.options = options;
        this.selectedMode = selectedMode;
        this.enabled = enabled;
        this.onModeChange = onModeChange;
        this.fogVisible = fogVisible;
        this.onFogChange = onFogChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        VehicleLightControlKt.LightModeSelector(this.options, this.selectedMode, this.enabled, this.onModeChange,
                androidx.compose.foundation.layout.d.h(IdentityModifier.INSTANCE), composer, 0);
        if (this.fogVisible) {
            composer.startReplaceGroup(-1795341187);
            VehicleLightControlKt.RearFogLampToggle(true, this.enabled, this.onFogChange, IdentityModifier.INSTANCE, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1795135941);
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
