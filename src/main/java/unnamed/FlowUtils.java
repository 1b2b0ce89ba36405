package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Holder: the merged static helper the files call FlowUtils; hands on to Kotlin's MutableStateFlow.asStateFlow(). */
public final class FlowUtils {
    private FlowUtils() {
    }


}
