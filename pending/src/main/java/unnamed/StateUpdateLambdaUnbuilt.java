// StateUpdateLambda's case that no code builds, over a continuation in no file; kept in pending.
package unnamed;

/** StateUpdateLambda's unbuilt default index, as StateUpdateLambda holds its other indexes. */
public final class StateUpdateLambdaUnbuilt {
    public final int index;

    public final VoiceSettingsViewModel state;

    public StateUpdateLambdaUnbuilt(VoiceSettingsViewModel viewModel, int index) {
        this.index = index;
        this.state = viewModel;
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        VoiceSettingsViewModel viewModel = this.state;
        switch (this.index) {
            default:
                // Returns Unit at once. The launched task runs asynchronously and may finish
                // later.
                CoroutineLauncher.launch(
                        NodeUtils.viewModelScope(viewModel),
                        null, null,
                        new MultiTaskContinuation(12, null, viewModel),
                        3);

                return unit;
        }
    }
}
