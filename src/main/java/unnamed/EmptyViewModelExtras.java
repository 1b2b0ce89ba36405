package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holder: stands for lifecycle-viewmodel's {@code CreationExtras.Empty}, read as
 * EmptyViewModelExtras.INSTANCE (DrivingTripPage, DockUiComponents) for owners that give no
 * default extras.
 */
public final class EmptyViewModelExtras {
    public static final CreationExtras.Empty INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyViewModelExtras() {
    }
}
