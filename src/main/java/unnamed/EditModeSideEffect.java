package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The dock bar settings' climate-control item toggle (kind 1): a click hands this to the view model's
 * onAction, which applies it to the current DockConfig: a contained control is removed, another one is
 * added at the view model's screen width (addHvacItem keeps the config when it no longer fits).
 */
public final class EditModeSideEffect implements Function0, Function1 {
    public final int kind;
    public final VehicleManagementViewModel viewModel;
    public final ClimateControlType control;
    public final boolean contained;

    public EditModeSideEffect(int kind, VehicleManagementViewModel viewModel, ClimateControlType control, boolean contained) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.control = control;
        this.contained = contained;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onAction(this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        DockConfig config = (DockConfig) obj;
        if (this.contained) {
            return config.removeHvacItem(this.control);
        }
        return config.addHvacItem(this.control, this.viewModel.screenSpec);
    }
}
