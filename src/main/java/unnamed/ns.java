package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The data usage screen's back handler (written from its caller, DataUsageScreenKt.DataUsageScreen,
 * which rebuilds it whenever the launcher detail changes): while the launcher detail is open, back
 * closes it; otherwise back leaves the screen through onBack. The mode argument only tells the call
 * sites apart.
 */
public final class ns implements Function0 {
    private final LauncherTrafficDetailState launcherDetail;
    private final DataUsageViewModel viewModel;
    private final Function0 onBack;
    private final int mode;

    public ns(LauncherTrafficDetailState launcherDetail, DataUsageViewModel viewModel, Function0 onBack, int mode) {
        this.launcherDetail = launcherDetail;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (this.launcherDetail != null) {
            this.viewModel.closeLauncherDetail();
        } else {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
