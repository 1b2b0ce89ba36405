package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Holder: stands for Compose UI's {@code LocalDensity}, as PlayerUi reads it under {@code CompositionLocals2.localDensity}. */
public final class CompositionLocals2 {
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();

    private CompositionLocals2() {
    }
}
