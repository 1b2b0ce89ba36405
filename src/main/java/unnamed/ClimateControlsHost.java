/*
 * Holds the arguments of one ClimateControls call so Compose can replay that call on
 * recomposition; the constructor captures them, and each invoke passes the same values back with
 * only the composer swapped for the one Compose supplies.
 */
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
 * Restarts ClimateComposables.ClimateControls when Compose recomposes its restart group: the handler the composable
 * hands to its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the
 * composable again with the same arguments and the saved changed flags marked forced
 * (updateChangedFlags(changed | 1)).
 * Written from its callers.
 */
public final class ClimateControlsHost implements Function2 {
    /**
     * These ten fields go to ClimateComposables.ClimateControls in constructor order, so a change
     * to that composable's parameters must be mirrored here and in the call inside invoke.
     */
    private final VehicleAirConditionUiState airCondition;
    private final boolean enabled;
    private final float elevation;
    private final Function0 onFrontSelect;
    private final Function1 onRearSelect;
    private final Function1 onFrontDefrost;
    private final Function0 onRearDefrost;
    private final Function1 onSeatVentilation;
    private final Function1 onSeatHeating;
    private final Modifier modifier;
    /**
     * The changed bit flags from the first composition; invoke ORs in 1 before handing them on, so
     * a saved 6 is passed as updateChangedFlags(7).
     */
    private final int changed;

    public ClimateControlsHost(VehicleAirConditionUiState airCondition, boolean enabled, float elevation, Function0 onFrontSelect, Function1 onRearSelect, Function1 onFrontDefrost, Function0 onRearDefrost, Function1 onSeatVentilation, Function1 onSeatHeating, Modifier modifier, int changed) {
        this.airCondition = airCondition;
        this.enabled = enabled;
        this.elevation = elevation;
        this.onFrontSelect = onFrontSelect;
        this.onRearSelect = onRearSelect;
        this.onFrontDefrost = onFrontDefrost;
        this.onRearDefrost = onRearDefrost;
        this.onSeatVentilation = onSeatVentilation;
        this.onSeatHeating = onSeatHeating;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        // The forced argument is never read; only the composer is used.
        Composer composer = (Composer) composerArg;
        // The composable's own arguments come first, then the composer and the flags, the order
        // Compose's compiled call form expects.
        ClimateComposables.ClimateControls(airCondition, enabled, elevation, onFrontSelect, onRearSelect, onFrontDefrost, onRearDefrost, onSeatVentilation, onSeatHeating, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
