package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of the "车辆控制" card of VehicleLightControlKt.VehicleManagementScreen, in no file:
 * the door lock, window lock and mirror fold actions of the view model (ActionInvoker2 kinds 15, 16
 * and 17, which no other code builds), remembered one slot each and rebuilt when the view model
 * changes, handed to VehicleControlCard with the ui state and the settings service's enabled flag.
 */
public final class VehicleControlLambda implements Function2 {
    public final VehicleManagementUiState uiState;
    public final boolean enabled;
    public final VehicleManagementViewModel2 viewModel;

    public VehicleControlLambda(VehicleManagementUiState uiState, boolean enabled, VehicleManagementViewModel2 viewModel) {
        this.uiState = uiState;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        VehicleManagementViewModel2 viewModel = this.viewModel;
        boolean doorInvalid = composer.changedInstance(viewModel);
        Object doorRef = composer.rememberedValue();
        if (doorInvalid || doorRef == ComposerDefaults.EMPTY) {
            doorRef = new ActionInvoker2(1, viewModel, VehicleManagementViewModel2.class,
                    "setDoorLocked", "setDoorLocked(Z)V", 0, 15);
            composer.updateRememberedValue(doorRef);
        }
        boolean windowInvalid = composer.changedInstance(viewModel);
        Object windowRef = composer.rememberedValue();
        if (windowInvalid || windowRef == ComposerDefaults.EMPTY) {
            windowRef = new ActionInvoker2(1, viewModel, VehicleManagementViewModel2.class,
                    "setWindowLocked", "setWindowLocked(Z)V", 0, 16);
            composer.updateRememberedValue(windowRef);
        }
        boolean mirrorInvalid = composer.changedInstance(viewModel);
        Object mirrorRef = composer.rememberedValue();
        if (mirrorInvalid || mirrorRef == ComposerDefaults.EMPTY) {
            mirrorRef = new ActionInvoker2(1, viewModel, VehicleManagementViewModel2.class,
                    "setRearviewMirrorFolded", "setRearviewMirrorFolded(Z)V", 0, 17);
            composer.updateRememberedValue(mirrorRef);
        }
        VehicleLightControlKt.VehicleControlCard(this.uiState, this.enabled, (Function1) doorRef, (Function1) windowRef,
                (Function1) mirrorRef, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
