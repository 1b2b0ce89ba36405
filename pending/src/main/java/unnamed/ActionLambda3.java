package unnamed;

// Recomposes the climate mode row with the captured arguments.
public final class ActionLambda3 implements BinaryFunction {
    public final VehicleAirConditionUiState $state;
    public final boolean $enabled;
    public final float $value;
    public final ZeroArgFunction $onFirstClick;
    public final ZeroArgFunction $onSecondClick;
    public final ZeroArgFunction $onThirdClick;
    public final ZeroArgFunction $onFourthClick;

    public ActionLambda3(VehicleAirConditionUiState vehicleAirConditionUiState, boolean enabled, float value,
            ZeroArgFunction onFirstClick, ZeroArgFunction onSecondClick, ZeroArgFunction onThirdClick,
            ZeroArgFunction onFourthClick, int flags) {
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
        ClimateComposables.ClimateModeRow(this.$state, this.$enabled, this.$value, this.$onFirstClick, this.$onSecondClick, this.$onThirdClick, this.$onFourthClick, (ComposeContext) obj, LyricsUiUtils.mixBits(1));
        return UnitValue.INSTANCE;
    }
}
