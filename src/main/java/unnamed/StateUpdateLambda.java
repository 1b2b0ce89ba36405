/*
 * Runs one of several state updates on a voice settings view model, chosen by the index fixed at
 * construction.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

public final class StateUpdateLambda implements Function0 {
    /**
     * Chooses the branch taken in invoke; indexes not matched below leave the state untouched.
     */
    public final int index;

    public final VoiceSettingsViewModel state;

    public StateUpdateLambda(VoiceSettingsViewModel viewModel, int index) {
        this.index = index;
        this.state = viewModel;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        VoiceSettingsViewModel viewModel = this.state;
        switch (index) {
            case 0: {
                // The new state is a copy of the value read from uiState just before, so the
                // flow's other fields come from that current state.
                MutableStateFlow stateFlow = viewModel.uiState;

                stateFlow.setValue(VoiceAssistantSettingsUiState.copy(
                        (VoiceAssistantSettingsUiState) stateFlow.getValue(),
                        false, false, null, false, null,
                        null, false, null, false,
                        null, false, null, null,
                        false, null, null, false, null,
                        false, null, false, null,
                        null, 0, null, null, null, false, null,
                        null, null, null,
                        -402653185, 1));

                return unit;
            }

            case 1: {
                MutableStateFlow stateFlow = viewModel.uiState;

                // Applies the same copy call with the same arguments as index 0, so both indexes
                // end in the same state.
                stateFlow.setValue(VoiceAssistantSettingsUiState.copy(
                        (VoiceAssistantSettingsUiState) stateFlow.getValue(),
                        false, false, null, false, null,
                        null, false, null, false,
                        null, false, null, null,
                        false, null, null, false, null,
                        false, null, false, null,
                        null, 0, null, null, null, false, null,
                        null, null, null,
                        -402653185, 1));

                return unit;
            }

            // The other indexes (launch MultiTaskContinuation kind 12, a continuation in no file; no code builds this class): StateUpdateLambdaUnbuilt.java.
            default:
                // Returns Unit without touching uiState.
                return unit;
        }
    }
}
