package unnamed;

/**
 * Written from its caller: CallbackAdapter (kind 1) posts it on StatusBarViewModel2's main handler
 * with each drive-state reading, so StatusBarViewModel2.applyDriveStatus runs where the view
 * model's states are written. The kind it passes (0) is kept and selects nothing.
 */
public final class StatusBarUpdate implements Runnable {
    public final StatusBarViewModel2 viewModel;
    public final VehicleStatus status;
    public final int kind;

    public StatusBarUpdate(StatusBarViewModel2 viewModel, VehicleStatus status, int kind) {
        this.viewModel = viewModel;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.viewModel.applyDriveStatus(this.status);
    }
}
