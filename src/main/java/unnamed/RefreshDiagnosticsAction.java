package unnamed;

import kotlin.jvm.functions.Function0;

/** The diagnostics page's "开始检查" button (ProbeLambda): runs the view model's checks again. */
public final class RefreshDiagnosticsAction implements Function0 {
    public final DebugSimulationViewModel viewModel;

    public RefreshDiagnosticsAction(DebugSimulationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.rerunDiagnostics();
        return Unit.INSTANCE;
    }
}
