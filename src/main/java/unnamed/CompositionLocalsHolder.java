// Holder: stands for Compose UI's LocalDensity (CompositionLocalsKt.getLocalDensity()), as the first
// commit's Java reads it under `CompositionLocalsHolder.density`.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocalsHolder {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();

    private CompositionLocalsHolder() {
    }
}
