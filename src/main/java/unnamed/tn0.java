package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holder: stands for foundation's {@code LocalBringIntoViewSpec} as the first commit's files read it
 * under {@code tn0.a} (the pager and the scrollable's bring-into-view node consume it).
 */
public final class tn0 {
    public static final ProvidableCompositionLocal<BringIntoViewSpec> a = BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec();

    private tn0() {
    }
}
