package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holder for the merged static helper the files call OverlayGeometry: wrapNullableValue is Kotlin's
 * {@code MutableStateFlow(value)} (as MapSourceUtils.wrapNullableValue). The map-source selector
 * composable the panel layout also calls under this name is in no file.
 */
public final class OverlayGeometry {
    private OverlayGeometry() {
    }

}
