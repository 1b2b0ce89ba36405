package unnamed;

/**
 * Written from its caller: applies a vehicle-setting reading to the status bar view model on the
 * main handler's thread. ErrorEventListener (kind 3) gets the reading on the binder thread and posts
 * this, so StatusBarViewModel2.applyVehicleSetting runs where the view model's states are written.
 * The kind it passes (1) is kept and selects nothing.
 */
public final class StatusBarUpdater implements Runnable {
    public final StatusBarViewModel2 viewModel;
    public final CarSettingsModel bean;
    public final int kind;

    public StatusBarUpdater(StatusBarViewModel2 viewModel, CarSettingsModel bean, int kind) {
        this.viewModel = viewModel;
        this.bean = bean;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.viewModel.applyVehicleSetting(this.bean);
    }
}
