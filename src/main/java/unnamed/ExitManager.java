// Holder: stands for Compose's VectorKt.DefaultFillType (the fill type that material icon builders
// read before adding a path), as the first commit's Java reads it under `ExitManager.safeNativeExit`.
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class ExitManager {
    public static final int safeNativeExit = VectorKt.getDefaultFillType();

    private ExitManager() {
    }
}
