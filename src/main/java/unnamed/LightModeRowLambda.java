package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts VehicleLightControlKt.LightModeRow (first constructor: options, selected mode, enabled,
 * callback, columns) or VehicleLightControlKt.MirrorFoldSection (second constructor: folded state,
 * enabled, callback, modifier) when Compose recomposes its restart group: the handler the
 * composable hands to its restart scope, called with the composer and a forced-change flag. It
 * calls the composable again with the same arguments and the saved changed flags marked forced
 * (updateChangedFlags(changed | 1)). Written from its callers.
 */
public final class LightModeRowLambda implements Function2 {
    private final boolean mirrorFold;
    private final ArrayList options;
    private final Integer selectedMode;
    private final Boolean mirrorFolded;
    private final boolean enabled;
    private final Function1 callback;
    private final int columns;
    private final Modifier modifier;
    private final int changed;

    public LightModeRowLambda(ArrayList options, Integer selectedMode, boolean enabled, Function1 onSelect, int columns, int changed) {
        this.mirrorFold = false;
        this.options = options;
        this.selectedMode = selectedMode;
        this.mirrorFolded = null;
        this.enabled = enabled;
        this.callback = onSelect;
        this.columns = columns;
        this.modifier = null;
        this.changed = changed;
    }

    public LightModeRowLambda(Boolean mirrorFolded, boolean enabled, Function1 onAction, Modifier modifier, int changed) {
        this.mirrorFold = true;
        this.options = null;
        this.selectedMode = null;
        this.mirrorFolded = mirrorFolded;
        this.enabled = enabled;
        this.callback = onAction;
        this.columns = 0;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        if (mirrorFold) {
            VehicleLightControlKt.MirrorFoldSection(mirrorFolded, enabled, callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            VehicleLightControlKt.LightModeRow(options, selectedMode, enabled, callback, columns, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
