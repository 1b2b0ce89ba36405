package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The climate screen's toggles (CarScreenContent case 0), in no file: kind 0 A/C, 1 AUTO, 2 the
 * climate power (the in-car temperature card's button), 3 front defrost, 4 rear mirror defrost,
 * 5 the circulation (inner/outer loop). Each flips the value the state it was built with shows,
 * sends the command to the climate service as ClimateController and the dock bar send it, and on
 * success applies the new value to the view model; with no service only the debug preview applies
 * it, otherwise a "not connected" toast shows, as the view model's other climate setters do.
 * Written from the callers and the composables these toggles feed.
 */
public final class ClimateStateAction implements Function0 {
    public final VehicleManagementViewModel2 viewModel;
    public final VehicleAirConditionUiState state;
    public final int kind;

    public ClimateStateAction(VehicleManagementViewModel2 viewModel, VehicleAirConditionUiState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        VehicleAirConditionUiState state = this.state;
        int all = 524287;
        switch (this.kind) {
            case 0: {
                boolean enable = !isOne(state.acStatus);
                if (send(this.viewModel, 0, enable, "A/C 设置失败，请稍后重试")) {
                    apply(this.viewModel, VehicleAirConditionUiState.copy$default(current(this.viewModel), null, enable ? 1 : 0, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, false, all & ~2));
                }
                break;
            }
            case 1: {
                boolean enable = !isOne(state.autoStatus);
                if (send(this.viewModel, 1, enable, "自动空调设置失败，请稍后重试")) {
                    apply(this.viewModel, VehicleAirConditionUiState.copy$default(current(this.viewModel), null, null, enable ? 1 : 0, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, false, all & ~4));
                }
                break;
            }
            case 2: {
                boolean enable = !Boolean.TRUE.equals(ClimateComposables.isPowerOn(state));
                if (send(this.viewModel, 2, enable, enable ? "空调开启失败，请稍后重试" : "空调关闭失败，请稍后重试")) {
                    apply(this.viewModel, VehicleAirConditionUiState.copy$default(current(this.viewModel), enable ? 1 : 2, null, null, null, null, enable ? null : Integer.valueOf(0), null,
                            null, null, null, null, null, null, null, null, null, null, null, false, enable ? all & ~1 : all & ~33));
                }
                break;
            }
            case 3: {
                boolean enable = !isOne(state.frontDefrostStatus);
                if (send(this.viewModel, 3, enable, "前挡风除霜设置失败，请稍后重试")) {
                    apply(this.viewModel, VehicleAirConditionUiState.copy$default(current(this.viewModel), null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, enable ? 1 : 0, null, null, null, false, all & ~16384));
                }
                break;
            }
            case 4: {
                boolean enable = !isOne(state.rearMirrorHeatStatus);
                if (send(this.viewModel, 4, enable, "后视镜除霜设置失败，请稍后重试")) {
                    apply(this.viewModel, VehicleAirConditionUiState.copy$default(current(this.viewModel), null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, enable ? 1 : 0, null, null, false, all & ~32768));
                }
                break;
            }
            default: {
                // Circulation modes 1 and 2 are the inner loop; the toggle goes to the other one.
                boolean inner = ClimateComposables.circulationMode(state.loopMode) == 0;
                if (send(this.viewModel, 5, inner, "循环模式设置失败，请稍后重试")) {
                    apply(this.viewModel, VehicleAirConditionUiState.copy$default(current(this.viewModel), null, null, null, inner ? 1 : 0, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, false, all & ~8));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    static boolean isOne(Integer status) {
        return status != null && status.intValue() == 1;
    }

    static VehicleAirConditionUiState current(VehicleManagementViewModel2 viewModel) {
        return ((VehicleManagementUiState) viewModel.uiState.getValue()).airCondition;
    }

    static void apply(VehicleManagementViewModel2 viewModel, VehicleAirConditionUiState next) {
        viewModel.applySettings(VehicleUiRules.normalize(next));
    }

    /**
     * Sends one command (kind as above, or 6-8 for ClimateLevelAction's front face, foot and glass
     * airflow, 9-10 for its rear face and foot, 11 the view model's natural wind, 12 its pet mode) to the climate service; true when it went through,
     * or when there is no service and the debug preview is on.
     */
    static boolean send(VehicleManagementViewModel2 viewModel, int kind, boolean enable, String failure) {
        MutableStateFlow uiState = viewModel.uiState;
        AcService service = viewModel.climateService;
        if (service == null) {
            if (((VehicleManagementUiState) uiState.getValue()).isAirConditionDebugPreviewEnabled) {
                return true;
            }
            viewModel.showToast("空调服务未连接");
            return false;
        }
        try {
            AirConditionServiceProxy proxy = (AirConditionServiceProxy) service;
            switch (kind) {
                case 0:
                    proxy.setAirConditionTarget(enable ? 2 : 1);
                    break;
                case 1:
                    proxy.setAirConditionAuto(enable ? 1 : 0);
                    break;
                case 2:
                    proxy.setAirConditionPower(enable ? 1 : 2);
                    if (!enable) {
                        proxy.setAirConditionSpeed(0);
                    }
                    break;
                case 3:
                    if (enable) {
                        proxy.frontDefrostOn();
                    } else {
                        proxy.frontDefrostOff();
                    }
                    break;
                case 4:
                    if (enable) {
                        proxy.rearDefrostOn();
                    } else {
                        proxy.rearDefrostOff();
                    }
                    break;
                case 5:
                    ComposeUiHelpers.setAirConditionMode(service, enable ? 1 : 0);
                    break;
                case 6:
                    proxy.setAirConditionSeat(1);
                    break;
                case 7:
                    proxy.setAirConditionValue(1);
                    break;
                case 8:
                    proxy.setAirConditionMode(1);
                    break;
                case 9:
                    proxy.setAirConditionMaxMode(1);
                    break;
                case 11: {
                    // The view model's 自然风: the preset, with the face and foot vents as the panel shows them.
                    VehicleAirConditionUiState ac = current(viewModel);
                    TrafficWidgetUtils.applyClimatePreset(service, Boolean.TRUE.equals(ac.frontFaceEnabled), Boolean.TRUE.equals(ac.frontFootEnabled));
                    break;
                }
                case 12:
                    // The view model's 爱宠模式, as the dock sends it.
                    proxy.setAirConditionTemp(1);
                    break;
                default:
                    proxy.setAirConditionEco(1);
                    break;
            }
            return true;
        } catch (Throwable error) {
            viewModel.showToast(failure);
            return false;
        }
    }
}
