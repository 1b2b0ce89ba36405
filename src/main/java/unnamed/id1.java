package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holder: stands for lifecycle's {@code CreationExtras.Empty}, as read under {@code id1}.
 */
public final class id1 {
    private id1() {
    }

    /** {@code CreationExtras.Empty}. */
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
