package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Holder: stands for Compose UI's LocalDensity as DayNightTheme reads it under
 * `LocalsHolder.localDensity`.
 */
public final class LocalsHolder {
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();

    private LocalsHolder() {
    }
}
