package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holder: the merged static helper the files call AnchorSizeKt; hands on to Kotlin's MutableStateFlow(value). */
public final class AnchorSizeKt {
    private AnchorSizeKt() {
    }

}
