package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainerKt;

/**
 * Holder: stands for Compose UI's {@code LocalPinnableContainer} (PinnableContainerKt), as read under {@code zt4}.
 */
public final class zt4 {
    private zt4() {
    }

    /** {@code LocalPinnableContainer}. */
    public static final ProvidableCompositionLocal a = PinnableContainerKt.getLocalPinnableContainer();
}
