package unnamed;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Holder: stands for Compose UI's platform composition locals (CompositionLocalsKt), as read under {@code x41}.
 */
public final class x41 {
    private x41() {
    }

    /** {@code LocalDensity}. */
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();

    /** {@code LocalLayoutDirection}. */
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalLayoutDirection();

    /** {@code LocalGraphicsContext}. */
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalGraphicsContext();

    /** {@code LocalScrollCaptureInProgress}. */
    public static final CompositionLocal t = CompositionLocalsKt.getLocalScrollCaptureInProgress();
}
