package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (BleDebugViewModel.postForRun): runs the action on the view model's
 * handler only while the run it was posted for is still current, that is while the token still
 * equals the view model's runId (every stopTest increments runId, so work posted by a stopped run
 * is dropped).
 */
public final class GuardedRunnable implements Runnable {
    public final int token;
    public final BleDebugViewModel viewModel;
    public final Function0 action;

    public GuardedRunnable(int token, BleDebugViewModel viewModel, Function0 action) {
        this.token = token;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final void run() {
        if (this.token == this.viewModel.runId) {
            this.action.invoke();
        }
    }
}
