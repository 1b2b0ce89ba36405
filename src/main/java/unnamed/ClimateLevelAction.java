package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The climate screen's airflow choices (CarScreenContent case 0), in no file: kind 0 the front
 * row (option 0 face, 1 foot, 2 glass), kind 1 the rear row (0 face, 1 foot). A chosen option
 * switches that outlet, as the dock bar's airflow buttons do (one toggle command each), and on
 * success the view model shows it flipped. Written from the callers and ClimateControlsContent.
 */
public final class ClimateLevelAction implements Function1 {
    public final VehicleManagementViewModel2 viewModel;
    public final int kind;

    public ClimateLevelAction(VehicleManagementViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        int index = ((Number) option).intValue();
        VehicleManagementViewModel2 viewModel = this.viewModel;
        VehicleAirConditionUiState state = ClimateStateAction.current(viewModel);
        int all = 524287;
        switch (this.kind) {
            case 0: {
                if (index < 0 || index > 2) {
                    break;
                }
                if (ClimateStateAction.send(viewModel, 6 + index, true, "前排吹风设置失败，请稍后重试")) {
                    Boolean face = index == 0 ? Boolean.valueOf(!Boolean.TRUE.equals(state.frontFaceEnabled)) : null;
                    Boolean foot = index == 1 ? Boolean.valueOf(!Boolean.TRUE.equals(state.frontFootEnabled)) : null;
                    Boolean glass = index == 2 ? Boolean.valueOf(!Boolean.TRUE.equals(state.frontGlassEnabled)) : null;
                    ClimateStateAction.apply(viewModel, VehicleAirConditionUiState.copy$default(state, null, null, null, null, null, null, null,
                            face, foot, glass, null, null, null, null, null, null, null, null, false, all & ~(128 << index)));
                }
                break;
            }
            default: {
                if (index < 0 || index > 1) {
                    break;
                }
                if (ClimateStateAction.send(viewModel, 9 + index, true, "后排吹风设置失败，请稍后重试")) {
                    Boolean face = index == 0 ? Boolean.valueOf(!Boolean.TRUE.equals(state.rearFaceEnabled)) : null;
                    Boolean foot = index == 1 ? Boolean.valueOf(!Boolean.TRUE.equals(state.rearFootEnabled)) : null;
                    ClimateStateAction.apply(viewModel, VehicleAirConditionUiState.copy$default(state, null, null, null, null, null, null, null,
                            null, null, null, face, foot, null, null, null, null, null, null, false, all & ~(1024 << index)));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
