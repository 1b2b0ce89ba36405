package unnamed;

/**
 * The BLE test's automatic end (CallbackDispatcher kind 20 posts it 10 s after a start): when it
 * runs while the start it belongs to is still the current one (the run token), the test stops with
 * the view model's own stop. In no file: written from that caller (GuardedRunnable matches runs
 * the same way).
 */
public final class BleTimeoutRunnable implements Runnable {
    public final int token;
    public final BleDebugViewModel viewModel;

    public BleTimeoutRunnable(int token, BleDebugViewModel viewModel) {
        this.token = token;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        if (this.token == this.viewModel.runId) {
            this.viewModel.stopTest();
        }
    }
}
