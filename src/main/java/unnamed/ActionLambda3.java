/*
 * Captures the arguments of one ClimateModeRow call so the Compose runtime can run that call
 * again. invoke receives the Composer as its first argument and does not read the second. The
 * state, enabled flag, value and four click callbacks are stored at construction and passed
 * through unchanged, in the same order, on every invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes the climate mode row with the captured arguments.
public final class ActionLambda3 implements Function2 {
    /**
     * The seven fields below are the row's arguments, in call order.
     */
    public final VehicleAirConditionUiState $state;
    public final boolean $enabled;
    public final float $value;
    public final Function0 $onFirstClick;
    public final Function0 $onSecondClick;
    public final Function0 $onThirdClick;
    public final Function0 $onFourthClick;

    public ActionLambda3(VehicleAirConditionUiState vehicleAirConditionUiState, boolean enabled, float value,
            Function0 onFirstClick, Function0 onSecondClick, Function0 onThirdClick,
            Function0 onFourthClick, int flags) {
        this.$state = vehicleAirConditionUiState;
        this.$enabled = enabled;
        this.$value = value;
        this.$onFirstClick = onFirstClick;
        this.$onSecondClick = onSecondClick;
        this.$onThirdClick = onThirdClick;
        this.$onFourthClick = onFourthClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer arrives as obj; updateChangedFlags is given the constant 1.
        ClimateComposables.ClimateModeRow(this.$state, this.$enabled, this.$value, this.$onFirstClick, this.$onSecondClick, this.$onThirdClick, this.$onFourthClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
