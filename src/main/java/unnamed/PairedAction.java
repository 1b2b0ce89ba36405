package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (ComposeLambda5's settings cards): a click that works on two captured
 * objects, chosen by kind. 8: the desktop floating button's realtime power switch (the display
 * settings view model and its state) turns the stored flag over. 18: the floating map card's app
 * button (the floating map settings view model and the picker's shown flag) shows the app picker
 * and loads the launchable apps. 19: the floating map card's border switch turns the border over.
 */
public final class PairedAction implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairedAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8: {
                DarkModeViewModel viewModel = (DarkModeViewModel) this.first;
                DarkModeUiState uiState = (DarkModeUiState) this.second;
                boolean shown = uiState.settings.getDesktopFloatingButtonShowRealtimePower();
                CoroutineLauncher.launch(NodeUtils.viewModelScope(viewModel), null, null, new FloatingButtonToggleTask(viewModel, !shown, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                LaunchTargetState state = (LaunchTargetState) this.first;
                MutableState pickerShown = (MutableState) this.second;
                pickerShown.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(NodeUtils.viewModelScope(state), null, null, new FloatingMapSettingsStep(state, 18), 3);
                return Unit.INSTANCE;
            }
            default: {
                LaunchTargetState state = (LaunchTargetState) this.first;
                CoroutineLauncher.launch(NodeUtils.viewModelScope(state), null, null, new FloatingMapSettingsStep(state, 19), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
