package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Holder: stands for Compose UI's {@code LocalDensity}, as AppLibraryComposablesKt reads it under {@code UiLocals.density}. */
public final class UiLocals {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();

    private UiLocals() {
    }
}
