package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of VehicleLightControlKt.LightControlSection (the "灯光控制" card), in no file: the
 * card's layout is the first commit's ResponsiveContentLambda (the light mode selector over the
 * options with the normalized mode, 4 shown as 3, and the rear fog lamp toggle, always shown and on
 * while the raw mode is 4), in a full-width BoxWithConstraints whose width it picks its row or
 * column by. Written from its caller.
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
        NodeUtils.BoxWithConstraints(androidx.compose.foundation.layout.d.h(IdentityModifier.INSTANCE), null,
                ComposableCache.composableLambda(-1795341187, new ResponsiveContentLambda(this.options, this.selectedMode,
                        this.enabled, this.onModeChange, this.fogVisible, this.onFogChange), composer), composer, 3072, 2);
        return kotlin.Unit.INSTANCE;
    }
}
