package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** Holder: stands for lifecycle-runtime-compose's {@code LocalLifecycleOwner}, as read under {@code bk3}. */
public final class bk3 {
    private bk3() {
    }

    /** {@code LocalLifecycleOwner}. */
    public static final ProvidableCompositionLocal a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
