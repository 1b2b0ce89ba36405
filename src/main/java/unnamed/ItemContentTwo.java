package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Written from its caller (UiEventLambda case 6, the dock bar settings list): the display style
 * item, DockUiComponents.showStylePreview for the Dock's current display mode; choosing a mode
 * hands the view model a config update that changes only the display mode. Which item this is
 * is a plain choice (showStylePreview had no caller left, and this item is the one with the view
 * model).
 */
public final class ItemContentTwo implements Function3 {
    public final DockBarSettingsUiState uiState;
    public final VehicleManagementViewModel viewModel;
    public final int kind;

    public ItemContentTwo(DockBarSettingsUiState uiState, VehicleManagementViewModel viewModel, int kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object onSelect = composer.rememberedValue();
            if (onSelect == Composer.Companion.getEmpty()) {
                onSelect = new ModeSelect(this.viewModel);
                composer.updateRememberedValue(onSelect);
            }
            DockUiComponents.showStylePreview(this.uiState.config.getDisplayMode(), (Function1) onSelect, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** The style preview's choice: asks the view model to store the chosen display mode. */
    static final class ModeSelect implements Function1 {
        final VehicleManagementViewModel viewModel;

        ModeSelect(VehicleManagementViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object mode) {
            this.viewModel.onAction(new ModeUpdate((ToolbarDisplayMode) mode));
            return Unit.INSTANCE;
        }
    }

    /** The config update: the same config with the display mode replaced (copyWith mask 13). */
    static final class ModeUpdate implements Function1 {
        final ToolbarDisplayMode mode;

        ModeUpdate(ToolbarDisplayMode mode) {
            this.mode = mode;
        }

        @Override
        public final Object invoke(Object config) {
            return DockConfig.copyWith((DockConfig) config, null, this.mode, null, null, 13);
        }
    }
}
