package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts VehicleLightControlKt.LightModeSelector (mode 4: options, selected mode) and VehicleLightControlKt.LockStatusCard (mode 3: label, state) when Compose recomposes its restart group: the handler the composable hands to
 * its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the composable
 * again with the same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * mode says which composable registered it.
 * Written from its callers.
 */
public final class CardRestartLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final boolean enabled;
    private final Function1 onAction;
    private final Modifier modifier;
    private final int changed;
    private final int mode;

    public CardRestartLambda(Object first, Object second, boolean enabled, Function1 onAction, Modifier modifier, int changed, int mode) {
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        switch (mode) {
            case 4:
                VehicleLightControlKt.LightModeSelector((List) first, (Integer) second, enabled, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 3:
                VehicleLightControlKt.LockStatusCard((String) first, (Boolean) second, enabled, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("no composable for mode " + mode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
