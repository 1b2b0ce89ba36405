package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Holder: stands for lifecycle's {@code CreationExtras.Empty}, read as `EmptyExtras.INSTANCE`. */
public final class EmptyExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {
    }
}
