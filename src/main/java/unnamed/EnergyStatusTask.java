package unnamed;

/**
 * Applies an energy snapshot to the status bar view model on the main handler's thread: the
 * caller (HubServiceConnection) reads the energy service's current state on the binder thread and
 * posts this, so StatusBarViewModel2.applyVehicleData runs where the view model's states are
 * written. Written from its caller; the kind it passes (1) is kept and selects nothing.
 */
public final class EnergyStatusTask implements Runnable {
    public final StatusBarViewModel2 viewModel;
    public final EnergyBean energy;
    public final int kind;

    public EnergyStatusTask(StatusBarViewModel2 viewModel, EnergyBean energy, int kind) {
        this.viewModel = viewModel;
        this.energy = energy;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.viewModel.applyVehicleData(this.energy);
    }
}
