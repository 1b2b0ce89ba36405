package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import java.util.ArrayList;
import java.util.Set;

/**
 * Restarts ClimateComposables.SeatLevelSelector when Compose recomposes its restart group: the handler the composable
 * hands to its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the
 * composable again with the same arguments and the saved changed flags marked forced
 * (updateChangedFlags(changed | 1)).
 * Written from its callers.
 */
public final class SeatLevelSelectorContent implements Function2 {
    private final List options;
    private final int selectedValue;
    private final boolean enabled;
    private final long color;
    private final float height;
    private final FanSpeed left;
    private final FanSpeed right;
    private final Modifier modifier;
    private final Function1 onChange;
    private final int changed;

    public SeatLevelSelectorContent(List options, int selectedValue, boolean enabled, long color, float height, FanSpeed left, FanSpeed right, Modifier modifier, Function1 onChange, int changed) {
        this.options = options;
        this.selectedValue = selectedValue;
        this.enabled = enabled;
        this.color = color;
        this.height = height;
        this.left = left;
        this.right = right;
        this.modifier = modifier;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        ClimateComposables.SeatLevelSelector(options, selectedValue, enabled, color, height, left, right, modifier, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
